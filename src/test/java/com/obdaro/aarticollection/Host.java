package com.obdaro.aarticollection;

import android.content.Context;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * The host's part of playing a sound: on a phone the device decodes each recording; under
 * Robolectric this tells its media player the duration of every res/raw WAV, read from its header.
 */
final class Host {
    static void tellDurations(Context context) throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            byte[] header = new byte[44];
            try (InputStream in = context.getResources().openRawResource(id)) {
                new DataInputStream(in).readFully(header);
            }
            long byteRate = littleEndian(header, 28);
            long dataSize = littleEndian(header, 40);
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo((int) (dataSize * 1000 / byteRate), 0));
        }
    }

    private static long littleEndian(byte[] bytes, int at) {
        return (bytes[at] & 0xFFL) | (bytes[at + 1] & 0xFFL) << 8 | (bytes[at + 2] & 0xFFL) << 16 | (bytes[at + 3] & 0xFFL) << 24;
    }
}
