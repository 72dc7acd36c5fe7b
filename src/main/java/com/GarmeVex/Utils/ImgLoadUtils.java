/*
 * Fetches an image on a background thread and sets it on the view on the main thread, optionally
 * clipped into a circle. Load is the only entry point; it starts one AsyncTask per call and keeps
 * no cache, so calling it again downloads the image again.
 */
package com.GarmeVex.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a picture from the network into an ImageView. An empty address keeps what the view shows.
 */
public class ImgLoadUtils {
    /**
     * @param isCircle true draws the picture round, as for a head picture
     */
    public static void Load(final Context context, final String url, final ImageView imageView, final boolean isCircle) {
        if (url == null || url.equals("")) {
            return;
        }
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    // This runs on AsyncTask's worker thread; any failure to open, read or decode,
                    // including a malformed URL, falls to the catch and yields null.
                    InputStream in = new URL(url).openStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    return bitmap;
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null result, from a failed download or an undecodable stream, leaves the
                // view's current image untouched.
                if (bitmap == null) {
                    return;
                }
                // onPostExecute runs on the main thread, so setting the drawable on the view here
                // is allowed.
                if (isCircle) {
                    RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    round.setCircular(true);
                    imageView.setImageDrawable(round);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }.execute();
    }
}
