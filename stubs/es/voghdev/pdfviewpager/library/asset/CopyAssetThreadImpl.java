// Stand-in for PdfViewPager's CopyAssetThreadImpl (es.voghdev.pdfviewpager.library.asset): copies an
// asset to a file on a worker thread; a missing asset is logged and skipped.
package es.voghdev.pdfviewpager.library.asset;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyAssetThreadImpl implements CopyAsset {
    private final Context context;

    //handler 用来回报结果；app 不听结果，这里不用
    public CopyAssetThreadImpl(Context context, Handler handler) {
        this.context = context;
    }

    @Override
    public void copy(String assetName, String destinationPath) {
        new Thread(() -> {
            try (InputStream in = context.getAssets().open(assetName);
                 OutputStream out = new FileOutputStream(destinationPath)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                Log.e("CopyAsset", "copy " + assetName + " failed: " + e);
            }
        }).start();
    }
}
