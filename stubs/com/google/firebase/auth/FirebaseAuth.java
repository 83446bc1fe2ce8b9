// Stand-in for Firebase Auth (no registry serves it): local sign-in that turns a credential's token into a stable uid, keeps the user on disk and tells listeners.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirebaseAuth {

    public interface AuthStateListener extends unnamed.AuthStateCallback {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final File store;
    private final CopyOnWriteArrayList<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /** The lists the app's notifier (unnamed.AuthStateNotifier) reads: internal id-token listeners, auth-state listeners, id-token listeners. */
    public final java.util.List b = new CopyOnWriteArrayList<>();
    public final java.util.List c = listeners;
    public final java.util.List d = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(File store) {
        this.store = store;
        this.currentUser = load(store);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            // Built with no FirebaseApp, and it restores the user from a properties file, whereas
            // Firebase's getInstance needs an initialized default app.
            instance = new FirebaseAuth(new File(baseDir(), "firebase-auth/current-user.properties"));
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Completes at once with no server call, and the uid is made locally, unlike Firebase, whose
     * Task finishes only after its backend answers.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null) {
            return Tasks.forException(new IllegalArgumentException("credential must not be null"));
        }
        String token = credential.idToken != null && !credential.idToken.trim().isEmpty()
                ? credential.idToken.trim() : credential.accessToken;
        if (token == null || token.trim().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed."));
        }
        // A Google ID token is a JWT; its "sub" claim names the account and stays the same across
        // sign-ins, while the token string changes. Any other token is identified by itself.
        String subject = jwtSubject(token.trim());
        // A token such as "weigh-ins" has one dot-separated part, not three, so jwtSubject gives
        // null and the identity is the provider, a colon and the token. uidFor then hex-encodes
        // the first 14 bytes of its SHA-256 digest into 28 characters, the same for every sign-in
        // with that token.
        String identity = credential.provider + ":" + (subject != null ? subject : token.trim());
        FirebaseUser user = new FirebaseUser(uidFor(identity), credential.provider);
        try {
            save(store, user);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        currentUser = user;
        notifyListeners();
        final FirebaseUser signedIn = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return signedIn;
            }
        });
    }

    public void signOut() {
        boolean wasSignedIn = currentUser != null;
        currentUser = null;
        store.delete();
        if (wasSignedIn) {
            notifyListeners();
        }
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // A new listener hears the current state straight away.
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        new unnamed.AuthStateNotifier(this, null).run();
        new unnamed.AuthStateNotifier(this).run();
    }

    private static final Pattern SUB = Pattern.compile("\"sub\"\\s*:\\s*\"([^\"]+)\"");

    static String jwtSubject(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) return null;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            Matcher m = SUB.matcher(payload);
            return m.find() ? m.group(1) : null;
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }

    static String uidFor(String identity) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(identity.getBytes(StandardCharsets.UTF_8));
            // 28 hex characters, the length of a Firebase uid.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 14; i++) sb.append(String.format("%02x", digest[i] & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static FirebaseUser load(File file) {
        if (!file.isFile()) return null;
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            p.load(in);
        } catch (IOException e) {
            return null;
        }
        String uid = p.getProperty("uid");
        return uid == null || uid.isEmpty() ? null : new FirebaseUser(uid, p.getProperty("provider", GoogleAuthProvider.PROVIDER_ID));
    }

    private static void save(File file, FirebaseUser user) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        Properties p = new Properties();
        p.setProperty("uid", user.getUid());
        p.setProperty("provider", user.getProviderId());
        try (OutputStream out = new FileOutputStream(file)) {
            p.store(out, null);
        }
    }

    /** The app's files dir when an Android application is running, else java.io.tmpdir. */
    private static File baseDir() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof android.content.Context) {
                File dir = ((android.content.Context) app).getFilesDir();
                if (dir != null) return dir;
            }
        } catch (Throwable noApplication) {
            // Not inside a running app.
        }
        return new File(System.getProperty("java.io.tmpdir"));
    }

    /** The reCAPTCHA helper the real SDK keeps once it has fetched the project's configuration; this stand-in fetches none. */
    public unnamed.RecaptchaHelper j;
}
