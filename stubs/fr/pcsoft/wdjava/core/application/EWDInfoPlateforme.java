package fr.pcsoft.wdjava.core.application;

/**
 * Runtime stand-in: the screen measures the project asks the platform for.
 */
public enum EWDInfoPlateforme {
    DPI_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ECRAN, LARGEUR_ECRAN;
}
