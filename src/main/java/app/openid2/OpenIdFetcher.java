/*
 * Asks an injected query service for an identifier keyed by this app's package name, the SHA-1 hex
 * of its first signing certificate, and a caller-supplied key. The package name and hash are
 * computed lazily on first use and cached in fields. An empty or null answer, or a missing
 * service, yields "".
 */
package app.openid2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OpenIdFetcher {
    public final OpenIdQuery service;
    public String packageName;
    public String signatureHash;

    public interface OpenIdQuery {
        String query(String packageName, String signatureHash, String apiKey);
    }

    public OpenIdFetcher(OpenIdQuery query) {
        this.service = query;
    }

    public String getOpenId(Context context, String apiKey) {
        // Order matters here: the signature lookup below reads packageName, so packageName must be
        // filled first.
        ensurePackageName(context);
        ensureSignatureHash(context);
        if (service != null) {
            String id = service.query(packageName, signatureHash, apiKey);
            if (TextUtils.isEmpty(id)) {
                return "";
            } else {
                return id;
            }
        }
        return "";
    }

    public final String sha1Hex(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA1");
        byte[] digest = md.digest(data);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff keeps negative bytes positive, so byte -1 becomes "ff" and 10
            // becomes "0a". A 20-byte digest gives 40 hex characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public final void ensurePackageName(Context context) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
    }

    public final void ensureSignatureHash(Context context) {
        if (TextUtils.isEmpty(signatureHash)) {
            // If the package lookup or the digest fails, the exception is swallowed and
            // signatureHash stays empty. The next call retries, and until then the query receives
            // null.
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Signature[] signatures = info.signatures;
                if (signatures != null && signatures.length > 0) {
                    Signature first = signatures[0];
                    signatureHash = sha1Hex(first.toByteArray());
                }
            } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
            }
        }
    }
}
