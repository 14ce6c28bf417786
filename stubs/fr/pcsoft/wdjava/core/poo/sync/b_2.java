package fr.pcsoft.wdjava.core.poo.sync;

import android.content.ContentProviderOperation;

import java.util.ArrayList;

/**
 * Runtime stand-in: the owner of a synchronised collection; it keeps the content-provider
 * operations that the collection queues (the removal of stored rows) until they are applied.
 */
public class b_2 {
    private final ArrayList<ContentProviderOperation> operations = new ArrayList<>();

    public b_2() { }

    /** The operations queued so far. */
    public ArrayList<ContentProviderOperation> K1() {
        return operations;
    }
}
