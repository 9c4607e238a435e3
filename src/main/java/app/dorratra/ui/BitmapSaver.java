/*
 * Writes bitmaps to storage in two ways. saveBitmap stores a compressed image at a timestamped
 * path inside a given directory and returns that File. saveToPictures puts a full-quality PNG copy
 * under the shared Pictures folder. On Android 10 (API 29) and later that copy goes through a
 * MediaStore insert; earlier versions write the file directly and then pass it to the media
 * scanner. The share listeners call both methods in turn with the same captured bitmap, and they
 * reach the stored context through an instance of this class.
 */
package app.dorratra.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapSaver {
    public Context context;

    /**
     * Creates any missing parent directories, then names the file IMG_<timestamp> with a .png or
     * .jpg extension chosen by isPng. Compression uses JPEG, with a quality picked from the
     * bitmap's in-memory byte count.
     */
    public static File saveBitmap(File dir, Bitmap bitmap, String timestamp, boolean isPng) {
        String path;
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (isPng) {
            path = dir.getPath() + File.separator + "IMG_" + timestamp + ".png";
        } else {
            path = dir.getPath() + File.separator + "IMG_" + timestamp + ".jpg";

        }
        File imageFile = new File(path);
        // Quality for each byte-count band. Bitmaps of 500000 bytes or fewer keep qualityDefault,
        // which is 0.
        byte qualityDefault = 0;
        byte qualityOver5M = 75;
        byte quality4To5M = 50;
        byte quality35To4M = 40;
        byte quality25To35M = 30;
        byte quality15To25M = 27;
        byte quality1To15M = 25;
        byte quality08To1M = 20;
        byte quality05To08M = 15;

        try (FileOutputStream stream = new FileOutputStream(imageFile)) {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            int quality = qualityDefault;
            int byteCount = bitmap.getByteCount();

            // JPEG quality is picked from the bitmap's size in bytes
            if (byteCount > 500000 && byteCount <= 800000) {
                quality = quality05To08M;
            }

            // Each band check below replaces the carried value only when the byte count falls
            // inside its own band, so exactly one band sets the result. Example: a 600x500
            // ARGB_8888 bitmap has 1200000 bytes. The 500000–800000 and 800000–1000000 checks
            // leave 0, the 1000000–1500000 check sets 25, and every later check carries 25
            // through.
            int stepQuality = quality;
            if (byteCount > 800000) {
                stepQuality = quality;
                if (byteCount <= 1000000) {
                    stepQuality = quality08To1M;
                }
            }

            int rangeQuality = stepQuality;
            if (byteCount > 1000000) {
                rangeQuality = stepQuality;
                if (byteCount <= 1500000) {
                    rangeQuality = quality1To15M;
                }
            }

            stepQuality = rangeQuality;
            if (byteCount > 1500000) {
                stepQuality = rangeQuality;
                if (byteCount <= 2500000) {
                    stepQuality = quality15To25M;
                }
            }

            quality = stepQuality;
            if (byteCount > 2500000) {
                quality = stepQuality;
                if (byteCount <= 3500000) {
                    quality = quality25To35M;
                }
            }

            stepQuality = quality;
            if (byteCount > 3500000) {
                stepQuality = quality;
                if (byteCount <= 4000000) {
                    stepQuality = quality35To4M;
                }
            }

            quality = stepQuality;
            if (byteCount > 4000000) {
                quality = stepQuality;
                if (byteCount <= 5000000) {
                    quality = quality4To5M;
                }
            }

            // This band has no upper bound, so every bitmap above 5000000 bytes gets 75.
            if (byteCount > 5000000) {
                quality = qualityOver5M;
            }
            bitmap.compress(format, quality, stream);
            stream.flush();
            // The try also closes the stream when compress or flush throws.
            stream.close();
            return imageFile;


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an exception has been caught and printed. The File is still returned,
        // so callers get the path whether or not writing succeeded.
        return imageFile;
    }

    /**
     * Stores the editor activity as a plain Context. The share listeners use it to resolve
     * resources, start the share screen and finish the activity.
     */
    public BitmapSaver(EditorActivity context) {
        super();
        this.context = context;
    }


    public static void saveToPictures(Context context, Bitmap bitmap, String folderName, String displayName) throws IOException {
        if (Build.VERSION.SDK_INT>= 29){


        // Android 10+ path: a MediaStore row under Pictures/<folderName> is created first, and the
        // bitmap is then streamed into the Uri that the insert returns.
        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "image/png");
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + folderName);
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (imageUri != null) {
            OutputStream fos = null;
            try {
                fos = resolver.openOutputStream(imageUri);
                // compress reports failure by returning false rather than throwing, so the false
                // result is turned into an IOException. The finally block closes the stream in
                // both cases.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    throw new IOException("Failed to save bitmap.");
                }
                fos.flush();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        } else {
            // insert returns null when no record could be created; that case reaches the caller as
            // an IOException.
            throw new IOException("Failed to create new MediaStore record.");
        }

        } else {
            OutputStream fos = null;
            // Pre-Android 10 path: writes <displayName>.png directly under the public Pictures
            // directory. mkdir creates only the last folder level.
            String imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString() + File.separator + folderName;

            File folder = null;
                folder = new File(imagesDir);
                if (!folder.exists ()) {
                    folder.mkdir();
                }
                File file = new File(folder, displayName + ".png");
                fos = new FileOutputStream(file);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    throw new IOException("Failed to save bitmap.");
                }
                fos.flush();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }

            if (folder!= null){
                // Asks the media scanner to index the new file so it appears in gallery apps.
                MediaScannerConnection.scanFile(context,new String[]{file.toString()},null,null);
                Uri uri = Uri.fromFile(file);
            }
        }

    }
}
