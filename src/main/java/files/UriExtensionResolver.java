/*
 * Works out a picked document's file extension. The content resolver's MIME type is mapped through
 * MimeTypeMap first. Only when that gives nothing is a name read, with the provider's display name
 * preferred over the URI's last path segment.
 */
package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * The file type of a picked document, as a lower-case extension ("jpg", "png", "gif" ...): from
 * its MIME type, else from its display name; null when neither tells.
 */
public final class UriExtensionResolver {
    private UriExtensionResolver() {
    }

    public static String resolveExtension(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null) {
            String name = uri.getLastPathSegment();
            // The try-with-resources closes the cursor; a null or empty cursor leaves the name
            // taken from the URI.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // A provider that can't answer leaves the name from the URI itself.
            }
            // A name with no dot gives null; a trailing dot, as in "photo.", gives an empty
            // extension rather than null.
            int dot = name == null ? -1 : name.lastIndexOf('.');
            extension = dot < 0 ? null : name.substring(dot + 1);
        }
        // Locale.ROOT turns "JPG" into "jpg" the same way whatever the device locale is, including
        // locales with special case rules such as Turkish.
        return extension == null ? null : extension.toLowerCase(Locale.ROOT);
    }
}
