// Stand-in for Firebase Realtime Database (not served here): a small local server whose tree is the JSON file
// <stubs.data.dir>/database.json (system property stubs.data.dir, default stubs/data).
package com.google.firebase.database;

import java.io.File;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final File file;

    private FirebaseDatabase(File file) {
        this.file = file;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(new File(System.getProperty("stubs.data.dir", "stubs/data"), "database.json"));
        }
        return instance;
    }

    // The tree is a local file read on each listen, so there is no cache to persist.
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(file, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(file, path);
    }
}
