// Stand-in for Cloud Firestore (not served here): a small local server whose collections are JSON files,
// <stubs.data.dir>/firestore/<collection>.json (system property stubs.data.dir, default stubs/data).
package com.google.firebase.firestore;

import java.io.File;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final File dir;

    private FirebaseFirestore(File dir) {
        this.dir = dir;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(new File(System.getProperty("stubs.data.dir", "stubs/data"), "firestore"));
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(new File(dir, collectionPath + ".json"));
    }
}
