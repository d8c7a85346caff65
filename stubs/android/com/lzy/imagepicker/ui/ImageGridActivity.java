// Stand-in for ImagePicker's picker screen com.lzy.imagepicker.ui.ImageGridActivity; no registry serves
// ImagePicker. A grid of the device's pictures (MediaStore), shown through ImagePicker's ImageLoader, with
// a 拍照 cell first when the camera is on; with the boolean extra "TAKE" it opens the camera at once.
// Tapping a picture (or taking one) crops it, when ImagePicker's crop is on, to a centred rectangle of the
// output size, saves it as a JPEG in the cache folder and finishes with RESULT_CODE_ITEMS and an
// ArrayList<ImageItem> of that one file under EXTRA_RESULT_ITEMS. Back, a cancelled camera or no camera
// app finishes with RESULT_CANCELED. Needs a manifest entry (and the storage permission).
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PERMISSION = 2;

    private final ImagePicker picker = ImagePicker.getInstance();
    private final List<Uri> images = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("TAKE", false)) {
            takePicture();
            return;
        }
        final int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        final int cameraCells = picker.isShowCamera() ? 1 : 0;
        // This is a bare three-column grid with no folder list and no preview or done button,
        // unlike ImagePicker's picker screen. A tap on a picture returns it at once.
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return cameraCells + images.size();
            }

            @Override
            public Object getItem(int position) {
                return position < cameraCells ? null : images.get(position - cameraCells);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View cell;
                if (position < cameraCells) {
                    TextView camera = new TextView(ImageGridActivity.this);
                    camera.setText("拍照");
                    camera.setGravity(Gravity.CENTER);
                    camera.setBackgroundColor(Color.DKGRAY);
                    camera.setTextColor(Color.WHITE);
                    cell = camera;
                } else {
                    ImageView image = new ImageView(ImageGridActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (picker.getImageLoader() != null) {
                        picker.getImageLoader().displayImage(ImageGridActivity.this, images.get(position - cameraCells).toString(), image, cellSize, cellSize);
                    }
                    cell = image;
                }
                cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (position < cameraCells) {
                takePicture();
            } else {
                returnImage(decode(images.get(position - cameraCells)));
            }
        });
        setContentView(grid);

        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    /** The device's pictures, newest first. */
    private void loadImages() {
        images.clear();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(collection, new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void takePicture() {
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // Without an output file the camera app hands back its picture as the "data" bitmap.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // The camera app hands back only a small thumbnail this way, so the saved picture has
            // that thumbnail's resolution, even when cropping scales it up to the output size.
            // ImagePicker instead has the camera write a full-size file.
            returnImage((Bitmap) data.getExtras().get("data"));
        } else if (getIntent().getBooleanExtra("TAKE", false)) {
            finish();
        }
    }

    /** Decodes the picture, scaled down by powers of two while it still covers the output size. */
    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (picker.isCrop() && options.outWidth / (options.inSampleSize * 2) >= picker.getOutPutX()
                    && options.outHeight / (options.inSampleSize * 2) >= picker.getOutPutY()) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + uri, e);
        }
    }

    private void returnImage(Bitmap bitmap) {
        if (picker.isCrop()) {
            int outX = picker.getOutPutX();
            int outY = picker.getOutPutY();
            float scale = Math.min((float) bitmap.getWidth() / outX, (float) bitmap.getHeight() / outY);
            int width = Math.max(1, Math.round(outX * scale));
            int height = Math.max(1, Math.round(outY * scale));
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
            bitmap = Bitmap.createScaledBitmap(cropped, outX, outY, true);
        }
        File file = new File(getCacheDir(), "imagepicker_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
