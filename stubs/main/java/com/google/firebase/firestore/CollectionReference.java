// Stand-in for Cloud Firestore's CollectionReference (not served here): get() reads the collection's JSON file,
// an object of documents by id, and returns them ordered by id; an unreadable file fails the task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CollectionReference {
    private final File file;

    CollectionReference(File file) {
        this.file = file;
    }

    public Task<QuerySnapshot> get() {
        try {
            JSONObject collection = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<String> ids = new ArrayList<>();
            for (Iterator<String> keys = collection.keys(); keys.hasNext(); ) {
                ids.add(keys.next());
            }
            Collections.sort(ids);
            List<DocumentSnapshot> documents = new ArrayList<>();
            for (String id : ids) {
                documents.add(new DocumentSnapshot(collection.getJSONObject(id)));
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
