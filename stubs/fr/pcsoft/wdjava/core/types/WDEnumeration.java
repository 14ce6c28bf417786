package fr.pcsoft.wdjava.core.types;

public class WDEnumeration {
    public WDEnumeration() { }
    public WDEnumeration(Object p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    public static class EnumValue<T> extends fr.pcsoft.wdjava.core.WDObjet {
        public EnumValue() { }
        public EnumValue(Class p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, String p3) { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
}
