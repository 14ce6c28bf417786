package fr.pcsoft.wdjava.ui.style.degrade;

/** Runtime stand-in: a gradient (looks only). */
public interface IWDDegrade {
}
