package fr.pcsoft.wdjava.core.application;

public class WDSelecteurSyntaxe {
    public WDSelecteurSyntaxe() { }
    public int select(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    public static class Parametre {
        public boolean m_bLocal;
        public fr.pcsoft.wdjava.core.WDObjet m_class;
        public int m_nTypeWL;
        public Parametre() { }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
}
