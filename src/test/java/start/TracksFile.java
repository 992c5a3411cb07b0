package start;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Fills the media store from a text file of tracks, one a line: {@code title|artist|album|genre|path|duration}
 * (duration in milliseconds; an empty field is a missing tag), optionally {@code |image}: the path of an image file,
 * the album's art. Blank lines and lines starting with # are skipped.
 */
public final class TracksFile {
    public static int load(Context context, File file) throws IOException {
        int count = 0, lineNo = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                lineNo++;
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\\|", -1);
                if (f.length != 6 && f.length != 7) throw new IOException(file + ":" + lineNo + ": expected title|artist|album|genre|path|duration[|image]");
                ContentValues v = new ContentValues();
                v.put("title", field(f[0]));
                v.put("artist", field(f[1]));
                v.put("album", field(f[2]));
                v.put("genre", field(f[3]));
                v.put("_data", field(f[4]));
                v.put("duration", f[5].trim().isEmpty() ? 0L : Long.parseLong(f[5].trim()));
                v.put("date_added", System.currentTimeMillis() / 1000);
                if (f.length == 7) v.put("album_art", field(f[6]));
                context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
                count++;
            }
        }
        return count;
    }

    static String field(String value) {
        String v = value.trim();
        return v.isEmpty() ? null : v;
    }
}
