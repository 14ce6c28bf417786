package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.ui.style.WDDescriptionStyle;

/** Runtime stand-in: describes a colour gradient (the start screen's background); looks only. */
public class WDDegradeFactory {
    public WDDegradeFactory() { }
    public static fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade creerDegrade_GEN(int[] p0, int p1, int[] p2) { return new WDDescriptionStyle("degrade", p0, p1, p2); }
}
