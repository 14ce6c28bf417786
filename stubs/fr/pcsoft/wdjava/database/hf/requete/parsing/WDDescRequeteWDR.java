package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR {
    public WDDescRequeteWDR() { }
    public String getAliasFichier(int p0) { throw todo(); }
    public String getCodeSQLOriginal() { throw todo(); }
    public int getIdWDR() { throw todo(); }
    public String getNomFichier(int p0) { throw todo(); }
    public String getNomFichierWDR() { throw todo(); }
    public String getNomLogique() { throw todo(); }
    public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    public static class Clause {
        public Clause() { }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item p0) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Expression {
        public Expression() { }
        public Expression(int p0, String p1, String p2) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal p0) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p0) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete p0) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p0) { throw todo(); }
        public void ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete p0, String p1) { throw todo(); }
        public void setAlias(String p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Fichier extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item {
        public Fichier() { }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class From extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause {
        public From() { }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item p0) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Item extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure {
        public Item() { }
        public void setAlias(String p0) { throw todo(); }
        public void setNom(String p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Jointure {
        public Jointure() { }
        public void setConditionON(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) { throw todo(); }
        public void setPartieDroite(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier p0, boolean p1) { throw todo(); }
        public void setPartieDroite(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item p0, boolean p1) { throw todo(); }
        public void setPartieDroite(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure p0, boolean p1) { throw todo(); }
        public void setPartieGauche(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier p0, boolean p1) { throw todo(); }
        public void setPartieGauche(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure p0, boolean p1) { throw todo(); }
        public void setType(int p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Limit {
        public Limit() { }
        public void setNbEnregs(int p0) { throw todo(); }
        public void setOffset(int p0) { throw todo(); }
        public void setType(int p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Literal {
        public Literal() { }
        public fr.pcsoft.wdjava.core.WDObjet getValeur() { throw todo(); }
        public void setTypeWL(int p0) { throw todo(); }
        public void setValeur(String p0) { throw todo(); }
        public void setValeur(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class OrderBy extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause {
        public OrderBy() { }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Parametre {
        public Parametre() { }
        public void setNom(String p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Requete {
        public Requete() { }
        public Requete(int p0) { throw todo(); }
        public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause p0) { throw todo(); }
        public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier p0) { throw todo(); }
        public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From p0) { throw todo(); }
        public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit p0) { throw todo(); }
        public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy p0) { throw todo(); }
        public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select p0) { throw todo(); }
        public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where p0) { throw todo(); }
        public void ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete p0, String p1) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Rubrique {
        public Rubrique() { }
        public void ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete p0, String p1) { throw todo(); }
        public void setAlias(String p0) { throw todo(); }
        public void setAliasFichier(String p0) { throw todo(); }
        public void setNom(String p0) { throw todo(); }
        public void setNomFichier(String p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Select {
        public Select() { }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) { throw todo(); }
        public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p0) { throw todo(); }
        public void setType(int p0) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
    public static class Where extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause {
        public Where() { }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
}
