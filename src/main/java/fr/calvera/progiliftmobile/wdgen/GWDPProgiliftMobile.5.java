package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project class: registers the application's associated files (images, sounds,
 * web service description) and the custom font.
 */
public class GWDPProgiliftMobile extends WDProjet
{
   /**
    * Override of the WDProjet hook that declares the project's resources. It only supplies data:
    * every entry pairs a file string with the packaged Android resource that holds that file's
    * content. The third argument is the empty string on every entry. The custom font is declared
    * after all the files.
    */
   @Override
   protected void declarerRessources()
   {
      //region Enregistrement des fichiers associés
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\HOME JMB.PNG", R.drawable.home_jmb_65, "" );
      // Resource names follow Android's rule that a name may hold only lower-case letters, digits
      // and underscores. The file name is lower-cased and its extension dropped, then a trailing
      // number is appended so every field in R.drawable stays distinct. Example: "HISTO.PNG"
      // becomes histo_64.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\HISTO.PNG", R.drawable.histo_64, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FLECHEJMB.PNG", R.drawable.flechejmb_63, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CLOTURER.PNG", R.drawable.cloturer_62, "" );
      // The text after "?" is not part of the file name on disk. The same figures reappear in the
      // resource name, so "CADREEXT_ACTIVVISTA.GIF?_3NP_2_2_2_2" pairs with
      // cadreext_activvista_61_np3_2_2_2_2. When editing either side, keep the suffix and the
      // resource name in step.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CADREEXT_ACTIVVISTA.GIF?_3NP_2_2_2_2", R.drawable.cadreext_activvista_61_np3_2_2_2_2, "" );
      // An Android resource name may not start with a digit. Here the leading digit is replaced by
      // "a" and the hyphen becomes an underscore, so "0-3_GPS_SANS.PNG" becomes a_3_gps_sans_60.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_SANS.PNG", R.drawable.a_3_gps_sans_60, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_AVEC.PNG", R.drawable.a_3_gps_avec_59, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_CASE VIDE.PNG", R.drawable.a_3_case_vide_58, "" );
      // Accented letters are folded to plain ones and spaces become underscores. Example:
      // "0-3_CASE COCHÉE.PNG" becomes a_3_case_cochee_57.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_CASE COCHÉE.PNG", R.drawable.a_3_case_cochee_57, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-2_PANNE VIOLET.PNG", R.drawable.a_2_panne_violet_56, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-2_MAINTENANCE VIOLET.PNG", R.drawable.a_2_maintenance_violet_55, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-2_INFO VIOLET.PNG", R.drawable.a_2_info_violet_54, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-2_HISTORIQUE VIOLET.PNG", R.drawable.a_2_historique_violet_53, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\QUESTION-32-1.PNG", R.drawable.question_32_1_52, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\LOGO PROGILIFT FONCÉ.PNG", R.drawable.logo_progilift_fonce_51, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\LOGO PROGILIFT BLANC.PNG", R.drawable.logo_progilift_blanc_50, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820C.PNG", R.drawable.ios18820c_49, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820A.PNG", R.drawable.ios18820a_48, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IMAGE LOGIN.PNG", R.drawable.image_login_47, "" );
      // Every entry whose suffix starts with "E" maps to a resource whose name ends in
      // "_selector". Entries with no suffix, or with a suffix that has no "E" such as "?_3NP_…",
      // map to a plain drawable. Keep that pairing when adding an entry.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\GABARITS\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_CBOX.PNG?E12_8O", R.drawable.material_design_red_cbox_46_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\ATTENTION-32-5.GIF?E5", R.drawable.attention_32_5_45_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TEL.PNG", R.drawable.tel_44, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PIECE1.PNG", R.drawable.piece1_43, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PHOTO.PNG", R.drawable.photo_42, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MAIL.PNG", R.drawable.mail_41, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EDS.PNG", R.drawable.eds_40, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\DEVIS.PNG", R.drawable.devis_39, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CLOUD.PNG", R.drawable.cloud_38, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SUPPORT.PNG", R.drawable.a_support_37, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SUPPORT BLANC.PNG", R.drawable.a_support_blanc_36, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SUPERVISION.PNG", R.drawable.a_supervision_35, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SUPERVISION BLANC.PNG", R.drawable.a_supervision_blanc_34, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SIGNATURE.PNG", R.drawable.a_signature_33, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SIGNATURE BLANC.PNG", R.drawable.a_signature_blanc_32, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_QUITTER.PNG", R.drawable.a_quitter_31, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_QUITTER BLANC.PNG", R.drawable.a_quitter_blanc_30, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_PTI.PNG", R.drawable.a_pti_29, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_PTI BLANC.PNG", R.drawable.a_pti_blanc_28, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_PARAMÈTRES.PNG", R.drawable.a_parametres_27, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_PARAMÈTRES BLANC.PNG", R.drawable.a_parametres_blanc_26, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_FEUILLES DE TEMPS.PNG", R.drawable.a_feuilles_de_temps_25, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_FEUILLES DE TEMPS BLANC.PNG", R.drawable.a_feuilles_de_temps_blanc_24, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_DEVIS.PNG", R.drawable.a_devis_23, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_DEVIS BLANC.PNG", R.drawable.a_devis_blanc_22, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_CLOUD.PNG", R.drawable.a_cloud_21, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_CLOUD BLANC.PNG", R.drawable.a_cloud_blanc_20, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_AGENDA.PNG", R.drawable.a_agenda_19, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_AGENDA BLANC.PNG", R.drawable.a_agenda_blanc_18, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_CASE VIDE VIOLETTE.PNG", R.drawable.a_3_case_vide_violette_17, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_CASE COCHÉE VIOLETTE.PNG", R.drawable.a_3_case_cochee_violette_16, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SAISIE_ACTIVVISTA.GIF?E5_3NP_2_2_2_2", R.drawable.saisie_activvista_15_np3_2_2_2_2_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\INTERUPTEUR_ANIM_ACTIVVISTA.GIF?E12_8O", R.drawable.interupteur_anim_activvista_14_selector, "" );
      // The same image file is registered three times, under three strings that differ only after
      // "?". Each string gets its own resource, and all three share the number 13 taken from the
      // file.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_ACTIVVISTA_ANIM.GIF?E5_3NP_6_6_6_6", R.drawable.btn_activvista_anim_13_np3_6_6_6_6_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_ACTIVVISTA_ANIM.GIF?E5_2NP", R.drawable.btn_activvista_anim_13_np2_selector, "" );
      // The resource name carries an "anim" part whose figures mirror the "A1A5A1A5A1" run in the
      // suffix. If the suffix changes, the resource name has to change with it.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_ACTIVVISTA_ANIM.GIF?E5_A1A5A1A5A1_2NP", R.drawable.btn_activvista_anim_13_np2_selector_animh1t0h5t150h1t0h5t150h1t0, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TITRECOLONNE_ACTIVVISTA.GIF", R.drawable.titrecolonne_activvista_12, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SELECTION_ACTIVVISTA.GIF?_3NP_4_4_4_4", R.drawable.selection_activvista_11_np3_4_4_4_4, "" );
      // This is the one entry that is neither an image nor a sound. It goes to R.raw, which
      // Android packages byte for byte instead of compiling it as a drawable.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\WS_Progilift.wdsdl", R.raw.ws_progilift, "" );
      // The three sounds are registered by bare file name, with no folder. Like the web service
      // description, they live in R.raw. Their strings have no extension-based suffix, so the
      // resource name is just the lower-cased stem plus its number.
      super.ajouterFichierAssocie("prealerte.mp3", R.raw.prealerte_5, "" );
      super.ajouterFichierAssocie("alerte.mp3", R.raw.alerte_4, "" );
      super.ajouterFichierAssocie("ring.mp3", R.raw.ring_3, "" );
      // Entries are not kept in the order of their trailing numbers; the sounds (3 to 5) sit
      // between 61 and 66. Adding an entry anywhere in the list only requires a number not already
      // used in R.drawable or R.raw.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\INFOS.PNG", R.drawable.infos_66, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MAINT-AUDIT.PNG", R.drawable.maint_audit_67, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_BTN_STD.GIF?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.neo_btn_std_68_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PANNE.PNG", R.drawable.panne_69, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PLUS1.PNG", R.drawable.plus1_70, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\RECHERCHE1.PNG", R.drawable.recherche1_71, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TRIANGLE BLANC.PNG", R.drawable.triangle_blanc_72, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\VALIDER 99X48.PNG?E2_2NP", R.drawable.valider_99x48_73_np2_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\DOSSIER.PNG", R.drawable.dossier_74, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EXCEL.PNG", R.drawable.excel_75, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FAVORIS.PNG", R.drawable.favoris_76, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FAVORIS1.PNG", R.drawable.favoris1_77, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FLECHE3.PNG", R.drawable.fleche3_78, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IMAGE.PNG", R.drawable.image_79, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MAISON.PNG", R.drawable.maison_80, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NUAGE2.PNG", R.drawable.nuage2_81, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NUAGE4.PNG", R.drawable.nuage4_82, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PDF.PNG", R.drawable.pdf_83, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TELECHARGEMENT.PNG", R.drawable.telechargement_84, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TEXTE.PNG", R.drawable.texte_85, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TRIER.PNG", R.drawable.trier_86, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\WORD.PNG", R.drawable.word_87, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOA01390.PNG", R.drawable.ioa01390_90, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NOUVELLE MISSION.PNG", R.drawable.nouvelle_mission_91, "" );
      // Each of the space, hyphen and space in "CASE VALIDE - BLANC" becomes an underscore. That
      // is why case_valide___blanc_92 has three underscores in a row.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CASE VALIDE - BLANC.PNG", R.drawable.case_valide___blanc_92, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_BREAK_PICT.GIF?E2_4O", R.drawable.neo_break_pict_93_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_COMBO.GIF?E5_3NP_6_6_16_6", R.drawable.neo_combo_94_np3_6_6_16_6_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.neo_edt_95_np3_8_8_8_8_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_RADIO.GIF?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.neo_radio_96_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_TABLE_COLPICT.GIF", R.drawable.neo_table_colpict_97, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_TABLE_COLTITLE.GIF?E5_3NP_4_4_4_4", R.drawable.neo_table_coltitle_98_np3_4_4_4_4_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\WPS01620.PNG", R.drawable.wps01620_99, "" );
      // From here on, several paths spell their folders fully in upper case, while other entries
      // keep mixed case. Each string is passed exactly as written, so keep an entry's spelling
      // when editing it instead of normalising the path.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\0-2_NOTES VIOLET.PNG", R.drawable.a_2_notes_violet_100, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\0-2_VISA VIOLET.PNG", R.drawable.a_2_visa_violet_101, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CB.PNG", R.drawable.cb_102, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CLIENT 16X16 BLANC.PNG", R.drawable.client_16x16_blanc_103, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\COLLER.PNG", R.drawable.coller_104, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\COPIER.PNG", R.drawable.copier_105, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\NOTE2-16.PNG", R.drawable.note2_16_106, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\NOTE2.PNG", R.drawable.note2_107, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\NOTES.PNG", R.drawable.notes_108, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\SUPP SIGNATURE.PNG", R.drawable.supp_signature_109, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\TECH 16X16 BLANC.PNG", R.drawable.tech_16x16_blanc_110, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\VALIDE SIGNATURE.PNG", R.drawable.valide_signature_111, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\VISA.PNG", R.drawable.visa_112, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CHANGEMENT APPAREIL BLANC.PNG", R.drawable.changement_appareil_blanc_121, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\DESINCAR.PNG", R.drawable.desincar_122, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_2_edt_125_np3_8_8_8_8_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NOTE_GRIS-32-1.PNG", R.drawable.note_gris_32_1_126, "" );
      // An apostrophe is replaced like a space. "A L'ARRET GRIS.PNG" becomes a_l_arret_gris_127,
      // and the plain "A L'ARRET.PNG" further down becomes a_l_arret_198.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A L'ARRET GRIS.PNG", R.drawable.a_l_arret_gris_127, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CARTE.PNG", R.drawable.carte_128, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MACHE DÉGRADÉE_1.PNG", R.drawable.mache_degradee_1_129, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SUITE-GRIS.PNG", R.drawable.suite_gris_130, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CHANGEMENT TECHNICIEN BLANC.PNG", R.drawable.changement_technicien_blanc_131, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CHANGEMENT TECHNICIEN_2.PNG", R.drawable.changement_technicien_2_132, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\0_SOS.PNG", R.drawable.a_sos_133, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\0_TRAITS.PNG", R.drawable.a_traits_134, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-1_A PRENDRE EN CHARGE.PNG", R.drawable.a_1_a_prendre_en_charge_135, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-2_A TRAITER.PNG", R.drawable.a_2_a_traiter_136, "" );
      // "1-3_EN COURS.PNG" and "4-3_EN COURS.PNG" both reduce to a_3_en_cours, because only the
      // first digit is replaced. The trailing numbers 137 and 156 alone keep the two fields apart,
      // so they must not be dropped or reused.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-3_EN COURS.PNG", R.drawable.a_3_en_cours_137, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-4_EN ATTENTE.PNG", R.drawable.a_4_en_attente_138, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-5_CLÔTURÉE.PNG", R.drawable.a_5_cloturee_139, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-6_HORS CONTRAT.PNG", R.drawable.a_6_hors_contrat_140, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-7_RENDU DE PANNE.PNG", R.drawable.a_7_rendu_de_panne_141, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-8_RETOUR.PNG", R.drawable.a_8_retour_142, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-9_A L'ARRÊT.PNG", R.drawable.a_9_a_l_arret_143, "" );
      // Only the first digit is replaced by "a", so "10-1_DÉMARRAGE.PNG" keeps its second digit
      // and becomes a0_1_demarrage_144, not a_1_demarrage.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\10-1_DÉMARRAGE.PNG", R.drawable.a0_1_demarrage_144, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\10-2_ARRÊT.PNG", R.drawable.a0_2_arret_145, "" );
      // With no hyphenated sub-number, replacing the leading digit leaves just "a_":
      // "1_PANNES.PNG" becomes a_pannes_146.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1_PANNES.PNG", R.drawable.a_pannes_146, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\2-1_A L'ARRÊT.PNG", R.drawable.a_1_a_l_arret_147, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\2-2_MARCHES DÉGRADÉES.PNG", R.drawable.a_2_marches_degradees_148, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\2-3_RETOUR.PNG", R.drawable.a_3_retour_149, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\2_INCIDENTS.PNG", R.drawable.a_incidents_150, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\3-1_CATÉGORIE MISSION.PNG", R.drawable.a_1_categorie_mission_151, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\3-2_RETOUR.PNG", R.drawable.a_2_retour_152, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\3_MISSIONS.PNG", R.drawable.a_missions_153, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-1_PÉRIODIQUES.PNG", R.drawable.a_1_periodiques_154, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-2_MENSUELLES.PNG", R.drawable.a_2_mensuelles_155, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-3_EN COURS.PNG", R.drawable.a_3_en_cours_156, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-4_SÉCURITÉS.PNG", R.drawable.a_4_securites_157, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-5_PLANNIFIÉES.PNG", R.drawable.a_5_plannifiees_158, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-6_RETOUR.PNG", R.drawable.a_6_retour_159, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4_MAINTENANCES.PNG", R.drawable.a_maintenances_160, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\5_CODE-BARRES.PNG", R.drawable.a_code_barres_161, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\5_NFC.PNG", R.drawable.a_nfc_162, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\6_RECHERCHE.PNG", R.drawable.a_recherche_163, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\7_SYNCHRO.PNG", R.drawable.a_synchro_164, "" );
      // "8_AGENDA.PNG" and the earlier "0_AGENDA.PNG" both reduce to a_agenda. They are told apart
      // only by 165 and 19.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\8_AGENDA.PNG", R.drawable.a_agenda_165, "" );
      // "9-6_RETOUR.PNG" and "4-6_RETOUR.PNG" both reduce to a_6_retour. They are told apart only
      // by 166 and 159.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\9-6_RETOUR.PNG", R.drawable.a_6_retour_166, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\9_FEUILLES D'HEURES.PNG", R.drawable.a_feuilles_d_heures_167, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE1 BLANC.PNG", R.drawable.bulle1_blanc_168, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE1.PNG", R.drawable.bulle1_169, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE2 BLANC.PNG", R.drawable.bulle2_blanc_170, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE2.PNG", R.drawable.bulle2_171, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE3 BLANC.PNG", R.drawable.bulle3_blanc_172, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE3.PNG", R.drawable.bulle3_173, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE4 BLANC.PNG", R.drawable.bulle4_blanc_174, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE4.PNG", R.drawable.bulle4_175, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE5 BLANC.PNG", R.drawable.bulle5_blanc_176, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE5.PNG", R.drawable.bulle5_177, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE6 BLANC.PNG", R.drawable.bulle6_blanc_178, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE6.PNG", R.drawable.bulle6_179, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE7 BLANC.PNG", R.drawable.bulle7_blanc_180, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE7.PNG", R.drawable.bulle7_181, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE8 BLANC.PNG", R.drawable.bulle8_blanc_182, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE8.PNG", R.drawable.bulle8_183, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE9 BLANC.PNG", R.drawable.bulle9_blanc_184, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE9.PNG", R.drawable.bulle9_185, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CALENDAR.PNG", R.drawable.calendar_186, "" );
      // Only the file name enters the resource name; the folders above it, however deep, are
      // dropped. Two files with the same name in different folders would therefore depend on the
      // trailing number alone.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK.PNG", R.drawable.blueberries_break_187, "" );
      // An "E" suffix turns even a PNG into a selector resource:
      // blueberries_break_pict_188_selector. The number 188 differs from the plain break image
      // above because the two are distinct files.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK_PICT.PNG?E2_4O", R.drawable.blueberries_break_pict_188_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.blueberries_btn_std_189_np3_10_10_10_10_selector, "" );
      // This suffix has no "E", so the resource is a plain drawable. The figures after "3NP" are
      // copied unchanged into the name as np3_18_18_18_18.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_FRAME.PNG?_3NP_18_18_18_18", R.drawable.blueberries_frame_190_np3_18_18_18_18, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_ROLLOVER.PNG", R.drawable.blueberries_rollover_191, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\LOGO-48.PNG", R.drawable.logo_48_192, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\OEIL-ACTIF-36.GIF", R.drawable.oeil_actif_36_193, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\OEIL-INACTIF-64.GIF", R.drawable.oeil_inactif_64_194, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\SXP13198-24-1.GIF", R.drawable.sxp13198_24_1_195, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A L'ARRET.PNG", R.drawable.a_l_arret_198, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A PRENDRE.PNG", R.drawable.a_prendre_199, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A TRAITER.PNG", R.drawable.a_traiter_200, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\ACTUALISE.PNG", R.drawable.actualise_201, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\DEVIS-40-1.PNG", R.drawable.devis_40_1_202, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EN ATTENTE.PNG", R.drawable.en_attente_203, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MENUJMB.PNG", R.drawable.menujmb_204, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MISSIONS.PNG", R.drawable.missions_205, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_BG.JPG?_3NP_0_50_0_0", R.drawable.neo_bg_206_np3_0_50_0_0, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SOS.PNG", R.drawable.sos_207, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_AVEC_BLANC.PNG", R.drawable.a_3_gps_avec_blanc_208, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_SANS_BLANC.PNG", R.drawable.a_3_gps_sans_blanc_209, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EDITION.PNG", R.drawable.edition_210, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PHOTO2.PNG", R.drawable.photo2_211, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\REPERTOIRE.PNG", R.drawable.repertoire_212, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SUPPRIMER.PNG", R.drawable.supprimer_213, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\OUTIL.PNG", R.drawable.outil_214, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TELEPHONE.PNG", R.drawable.telephone_215, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NFC12.PNG", R.drawable.nfc12_216, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS12440.PNG", R.drawable.ios12440_217, "" );
      // Hyphens in the file name become underscores and the "E5" suffix yields a selector, so
      // "OEIL-24-5.PNG?E5" becomes oeil_24_5_218_selector.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\OEIL-24-5.PNG?E5", R.drawable.oeil_24_5_218_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\GABARITS\\WM\\150 NEO\\NEO_TAB_TOP_BG.GIF?_3NP_8_8_8_8", R.drawable.neo_tab_top_bg_219_np3_8_8_8_8, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOA01873B.GIF", R.drawable.ioa01873b_220, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOA01886B.GIF", R.drawable.ioa01886b_221, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\VALIDER-16-3.JPG", R.drawable.valider_16_3_222, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_STD_APPLY.GIF?E5", R.drawable.btn_std_apply_223_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_STD_OK.GIF?E5", R.drawable.btn_std_ok_224_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A PRENDRE GRIS.PNG", R.drawable.a_prendre_gris_225, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A TRAITER GRIS.PNG", R.drawable.a_traiter_gris_226, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\ACTUALISER.PNG", R.drawable.actualiser_227, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CLOTURER GRIS.PNG", R.drawable.cloturer_gris_228, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EN ATTENTE GRIS.PNG", R.drawable.en_attente_gris_229, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EN COURS GRIS.PNG", R.drawable.en_cours_gris_230, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EN COURS.PNG", R.drawable.en_cours_231, "" );
      // "GAUGE_BG.GIF" is registered twice. The bare name maps to gauge_bg_232, and the full path
      // with a "?_3NP_0_0_0_0" suffix maps to gauge_bg_232_np3_0_0_0_0. The shared 232 ties both
      // resources to the same file, while each string keeps its own resource.
      super.ajouterFichierAssocie("GAUGE_BG.GIF", R.drawable.gauge_bg_232, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\GAUGE_BG.GIF?_3NP_0_0_0_0", R.drawable.gauge_bg_232_np3_0_0_0_0, "" );
      // Same arrangement as the gauge background: a bare name for the plain resource, then a full
      // path with a suffix for the np3 variant, both numbered 233.
      super.ajouterFichierAssocie("PROGBAR_OFFICE2007.GIF", R.drawable.progbar_office2007_233, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PROGBAR_OFFICE2007.GIF?_3NP_0_0_0_0", R.drawable.progbar_office2007_233_np3_0_0_0_0, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\7-1_ENVOYER.PNG", R.drawable.a_1_envoyer_234, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\7-2_RECEVOIR.PNG", R.drawable.a_2_recevoir_235, "" );
      // Spaces in the file name and the suffix figures both carry over: "SLIDING
      // CLAIRE.PNG?E5_3NP_0_0_10_10" becomes sliding_claire_236_np3_0_0_10_10_selector. The "E5"
      // prefix is what adds "_selector".
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SLIDING CLAIRE.PNG?E5_3NP_0_0_10_10", R.drawable.sliding_claire_236_np3_0_0_10_10_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_STD_NEW.GIF?E5", R.drawable.btn_std_new_237_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\ENVELOPPE.PNG", R.drawable.enveloppe_238, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDACTIF.PNG", R.drawable.fondactif_239, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG", R.drawable.fondinnactif_240, "" );
      // This is the last associated file. The custom font registered after the list is declared
      // separately, by family name and packaged file name.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDNOTIF.PNG", R.drawable.fondnotif_241, "" );
      //endregion

      //region Enregistrement des polices personnalisées
      super.ajouterPolicePerso("Opticon", "optio____6.ttf", 0 );
      //endregion

   }

}
