/*
 * Keeps one saved phone login encrypted in an app preferences entry, through two stores that
 * differ in preferences file, key alias and whether the key needs a biometric check. Crypto builds
 * AES-GCM ciphers from a key store key made on first use, joins the three fields with newlines and
 * stores base64 of an iv-length byte, the iv and the cipher text. The plain store encrypts or
 * decrypts at once. The biometric store and its Saver first build the cipher, hand it to
 * BiometricPrompt in a CryptoObject, and use only the cipher the prompt gives back. Failures while
 * building or using a cipher are logged and reported through the error or cancel callback instead
 * of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Saved login (area code, number, password) of the phone login page, kept encrypted in the app's
 * preferences (also reached under the name LoginInfoStore). SimpleEncryptedStore is the
 * remember-password store: its key needs no user check. BiometricEncryptedStore's key can only be
 * used after a biometric check, so loading (and saving, through Saver) asks for one.
 */
public interface UserLoginInfoStore {

    /**
     * True whenever the entry exists, even if it can no longer be decrypted, so a later load can
     * still end in onError.
     */
    boolean hasSavedLoginInfo();

    /** onLoaded gets the saved login; onError runs when there is none or it cannot be read. */
    void loadLoginInfo(@NonNull Function0<Unit> onError, @NonNull Function1<? super UserLoginInfo, Unit> onLoaded);

    /**
     * The default error action does nothing, so a missing or unreadable login is silently dropped.
     */
    default void loadLoginInfo(@NonNull Function1<? super UserLoginInfo, Unit> onLoaded) {
        loadLoginInfo(() -> Unit.INSTANCE, onLoaded);
    }

    /** Java callers' form of loadLoginInfo with its onError left out (mask bit 1). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void loadLoginInfo$default(UserLoginInfoStore store, Function0<Unit> onError, Function1<? super UserLoginInfo, Unit> onLoaded, int mask, Object marker) {
            // A null onError is replaced by the no-op too, and marker is never read.
            store.loadLoginInfo((mask & 1) != 0 || onError == null ? () -> Unit.INSTANCE : onError, onLoaded);
        }
    }

    /** AES-GCM with a key of the Android key store; the stored text is iv + cipher text. */
    final class Crypto {
        static final String KEY_STORE = "AndroidKeyStore";
        static final String TRANSFORMATION = "AES/GCM/NoPadding";

        private Crypto() {
        }

        /**
         * Returns the key already under alias, or generates one. The userAuthenticationRequired
         * flag only takes effect at generation; an existing alias is returned as it is. The key
         * store must be loaded before it is queried.
         */
        static SecretKey key(String alias, boolean userAuthenticationRequired) throws Exception {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            if (keyStore.containsAlias(alias)) {
                return (SecretKey) keyStore.getKey(alias, null);
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
            generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(userAuthenticationRequired)
                    .build());
            return generator.generateKey();
        }

        /**
         * No iv is passed, so the cipher picks one itself; encrypt reads it back with getIV and
         * stores it in front of the cipher text.
         */
        static Cipher encryptCipher(String alias, boolean auth) throws Exception {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(alias, auth));
            return cipher;
        }

        /**
         * Reads the iv out of the stored text itself: byte 0 holds its length and the iv starts at
         * index 1. For a 12-byte iv, bytes 1 to 12 are used. The 128-bit tag length must match the
         * one used when saving. The biometric store needs this cipher ready before its prompt is
         * shown.
         */
        static Cipher decryptCipher(String alias, boolean auth, String stored) throws Exception {
            byte[] all = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(alias, auth), new GCMParameterSpec(128, all, 1, all[0]));
            return cipher;
        }

        /**
         * Layout: [iv length][iv][cipher text with GCM tag]. For region "1", phone "555" and
         * password "pw", the plain text "1\n555\npw" is 8 bytes. With the 16-byte tag the body is
         * 24 bytes, so with a 12-byte iv the array holds 37 bytes.
         */
        static String encrypt(Cipher cipher, UserLoginInfo info) throws Exception {
            // Region and phone must not contain a newline or the fields shift on load. The
            // password may, because decrypt splits into at most three parts.
            String plain = info.getRegionCode() + "\n" + info.getPhone() + "\n" + info.getPassword();
            byte[] iv = cipher.getIV();
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[1 + iv.length + body.length];
            all[0] = (byte) iv.length;
            System.arraycopy(iv, 0, all, 1, iv.length);
            System.arraycopy(body, 0, all, 1 + iv.length, body.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        }

        /**
         * The cipher must come from decryptCipher with this same stored text, since that is where
         * its iv came from. doFinal covers only the bytes after the iv: in the 37-byte example,
         * offset 13 and length 24. A wrong key or altered bytes fail the GCM tag check and throw.
         */
        static UserLoginInfo decrypt(Cipher cipher, String stored) throws Exception {
            byte[] all = Base64.decode(stored, Base64.NO_WRAP);
            int ivLength = all[0];
            String plain = new String(cipher.doFinal(all, 1 + ivLength, all.length - 1 - ivLength), StandardCharsets.UTF_8);
            // With fewer than two newlines, parts is too short and the constructor call throws;
            // the callers catch this as a load failure.
            String[] parts = plain.split("\n", 3);
            return new UserLoginInfo(parts[0], parts[1], parts[2]);
        }
    }

    /** Remember-password store. */
    class SimpleEncryptedStore implements UserLoginInfoStore {
        /**
         * These preferences and this key alias are separate from the biometric store's, so each
         * store can hold its own login.
         */
        static final String PREFS = "remember_password_login_info";
        static final String KEY_ALIAS = "remember_password_login_info_key";
        static final String ENTRY = "login_info";

        @NonNull
        public final ContextStorage storage;

        public SimpleEncryptedStore(@NonNull Context context) {
            this.storage = new ContextStorage(context);
        }

        /** The preferences the saved login is kept in. */
        public static final class ContextStorage {
            @NonNull
            public final SharedPreferences preferences;

            public ContextStorage(@NonNull Context context) {
                // Uses the application context, so the store keeps no reference to the activity or
                // page that made it.
                this.preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            }
        }

        /**
         * Replaces any earlier saved login. If the key or the encryption fails, the error is only
         * logged and the caller is not told; apply writes the entry in the background.
         */
        public static void saveLoginInfo(@NonNull ContextStorage storage, @NonNull UserLoginInfo info) {
            try {
                storage.preferences.edit().putString(ENTRY, Crypto.encrypt(Crypto.encryptCipher(KEY_ALIAS, false), info)).apply();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

        @Override
        public boolean hasSavedLoginInfo() {
            return storage.preferences.contains(ENTRY);
        }

        @Override
        public void loadLoginInfo(@NonNull Function0<Unit> onError, @NonNull Function1<? super UserLoginInfo, Unit> onLoaded) {
            String stored = storage.preferences.getString(ENTRY, null);
            if (stored == null) {
                onError.invoke();
                return;
            }
            UserLoginInfo info;
            try {
                // This key needs no user check, so decryption happens at once with no prompt.
                info = Crypto.decrypt(Crypto.decryptCipher(KEY_ALIAS, false, stored), stored);
            } catch (Exception e) {
                AppLog.logException(e);
                onError.invoke();
                return;
            }
            onLoaded.invoke(info);
        }
    }

    /** Saved login behind a biometric check. */
    class BiometricEncryptedStore implements UserLoginInfoStore {
        static final String PREFS = "biometric_login_info";
        static final String KEY_ALIAS = "biometric_login_info_key";
        static final String ENTRY = "login_info";

        /**
         * Needed both to read the preferences and to host the biometric prompt.
         */
        @NonNull
        public final FragmentActivity activity;

        public BiometricEncryptedStore(@NonNull FragmentActivity activity) {
            this.activity = activity;
        }

        static SharedPreferences preferences(Context context) {
            return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        /**
         * The key needs a user check, so cipher only works once the prompt succeeds. onSuccess
         * gets the cipher from the result, and a result without one is treated as a cancel. Every
         * prompt error, including the user pressing cancel, runs onCancel. A rejected finger
         * leaves the prompt open.
         */
        static void authenticate(FragmentActivity activity, Cipher cipher, Function1<Cipher, Unit> onSuccess, Function0<Unit> onCancel) {
            // Callbacks run on the main thread through the activity's main executor.
            BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
                    if (cryptoObject != null && cryptoObject.getCipher() != null) {
                        onSuccess.invoke(cryptoObject.getCipher());
                    } else {
                        onCancel.invoke();
                    }
                }

                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    onCancel.invoke();
                }
            });
            // Only strong biometrics are allowed, and without a device-credential option the
            // negative button text is required. The title is the app's label.
            prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                    .setNegativeButtonText(activity.getString(android.R.string.cancel))
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    .build(), new BiometricPrompt.CryptoObject(cipher));
        }

        @Override
        public boolean hasSavedLoginInfo() {
            return preferences(activity).contains(ENTRY);
        }

        @Override
        public void loadLoginInfo(@NonNull Function0<Unit> onError, @NonNull Function1<? super UserLoginInfo, Unit> onLoaded) {
            String stored = preferences(activity).getString(ENTRY, null);
            if (stored == null) {
                onError.invoke();
                return;
            }
            Cipher cipher;
            try {
                // Built before the prompt, so a key store or decode failure reaches onError
                // without showing any prompt.
                cipher = Crypto.decryptCipher(KEY_ALIAS, true, stored);
            } catch (Exception e) {
                AppLog.logException(e);
                onError.invoke();
                return;
            }
            // onError doubles as the cancel action, so a dismissed prompt is reported the same way
            // as a missing login.
            authenticate(activity, cipher, unlocked -> {
                UserLoginInfo info;
                try {
                    info = Crypto.decrypt(unlocked, stored);
                } catch (Exception e) {
                    AppLog.logException(e);
                    onError.invoke();
                    return Unit.INSTANCE;
                }
                onLoaded.invoke(info);
                return Unit.INSTANCE;
            }, onError);
        }

        /** Saves a login after a biometric check (the biometric prompt of the after-login sheet). */
        public static final class Saver {
            @NonNull
            public final FragmentActivity activity;

            public Saver(@NonNull FragmentActivity activity) {
                this.activity = activity;
            }

            /**
             * Casts, so the context must be a FragmentActivity.
             */
            public Saver(@NonNull Context context) {
                this((FragmentActivity) context);
            }

            /**
             * Builds the encrypt cipher first, so its iv is fixed before the prompt. It encrypts
             * only with the cipher the prompt returns. A setup failure, a cancelled prompt and a
             * failed write all end in onCancel; onSaved runs only after the entry is written.
             */
            public void saveLoginInfo(@NonNull UserLoginInfo info, @NonNull Function0<Unit> onSaved, @NonNull Function0<Unit> onCancel) {
                Cipher cipher;
                try {
                    cipher = Crypto.encryptCipher(KEY_ALIAS, true);
                } catch (Exception e) {
                    AppLog.logException(e);
                    onCancel.invoke();
                    return;
                }
                authenticate(activity, cipher, unlocked -> {
                    try {
                        preferences(activity).edit().putString(ENTRY, Crypto.encrypt(unlocked, info)).apply();
                    } catch (Exception e) {
                        AppLog.logException(e);
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }
                    onSaved.invoke();
                    return Unit.INSTANCE;
                }, onCancel);
            }
        }
    }
}
