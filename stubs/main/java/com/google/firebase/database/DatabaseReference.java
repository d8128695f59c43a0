// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): a listener gets the value at this
// path of the JSON tree on the main thread, or onCancelled when the tree can't be read.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DatabaseReference {
    private final File file;
    private final String path;

    DatabaseReference(File file, String path) {
        this.file = file;
        this.path = path;
    }

    /**
     * The file is read once and the listener called once, while the real listener fires again on
     * every later change.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            DataSnapshot snapshot = new DataSnapshot(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            for (String key : path.split("/")) {
                if (!key.isEmpty()) snapshot = snapshot.child(key);
            }
            DataSnapshot value = snapshot;
            handler.post(() -> listener.onDataChange(value));
        } catch (IOException | JSONException e) {
            handler.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
        }
        return listener;
    }
}
