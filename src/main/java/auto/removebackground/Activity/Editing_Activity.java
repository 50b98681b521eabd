/*
 * Runs the editing screen where the cut-out bitmap left by Erase_Crop_Activity is placed over a
 * chosen background, recolored with effects, and decorated with image and text stickers inside
 * mainFrame. One onClick handles the toolbar, the effect thumbnails and the frame itself, and
 * opens one bottom panel at a time through hideAllPanels. Stickers are added as StickerImageView
 * children of mainFrame and tracked by the ids in stickerViewIds, so their controls can be hidden
 * together. Saving draws mainFrame into a bitmap, writes it as a JPEG on external storage, opens
 * ShareActivity on success and then calls showInterstitialAd.
 */
package auto.removebackground.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import auto.removebackground.R;
import auto.removebackground.Helper_Class.HorizontalListView;
import auto.removebackground.TextStickerDemo.DemoStickerView;
import auto.removebackground.TextStickerDemo.StickerImageView;
import auto.removebackground.TextStickerDemo.TextDemoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import unnamed.BackgroundAdapter;
import unnamed.BackgroundItem;
import unnamed.ImageEffects;
import unnamed.ImageStore;
import unnamed.ImageTouchListener;
import unnamed.StickerAdapter;
import unnamed.ye;
import unnamed.yg;
import unnamed.yj;

public class Editing_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Rebuilt each time the background panel opens; item clicks index into it by position, so it
     * must hold the same list the adapter shows.
     */
    private ArrayList<BackgroundItem> backgroundItems;
    /**
     * Points at the most recently created sticker only; earlier stickers stay in mainFrame after
     * it is replaced.
     */
    private StickerImageView currentSticker;
    /**
     * Ids of every sticker added, in the order added, and never removed. hideStickerControls
     * reaches stickers only through this list.
     */
    ArrayList<Integer> stickerViewIds = new ArrayList<>();
    /**
     * Passed to every StickerImageView; when any sticker reports a touch, the controls of all
     * tracked stickers are hidden.
     */
    private DemoStickerView.StickerCallback stickerListener = new DemoStickerView.StickerCallback() {
        @Override
        public void onStickerTouched() {
            hideStickerControls();
        }
    };
    ImageView backButton;
    ImageView saveButton;
    LinearLayout backgroundButton;
    LinearLayout effectButton;
    LinearLayout textButton;
    LinearLayout stickersButton;
    FrameLayout mainFrame;
    ImageView backgroundImage;
    ImageView cropImage;
    LinearLayout listLayout;
    ImageView closeListButton;
    HorizontalListView bgList;
    HorizontalListView stickerList;
    HorizontalScrollView effectScroll;
    ImageView originalEffectView;
    ImageView effect1View;
    ImageView effect2View;
    ImageView effect3View;
    ImageView effect4View;
    ImageView effect5View;
    ImageView effect6View;
    ImageView effect7View;
    ImageView effect8View;
    ImageView effect9View;
    ImageView effect10View;
    ImageView effect11View;
    ImageView effect12View;
    ImageView effect13View;
    ImageView effect14View;
    ImageView effect15View;
    ImageView effect16View;
    ImageView effect17View;
    ImageView effect18View;
    ImageView effect19View;
    ImageView effect20View;
    ImageView effect21View;
    ImageView effect22View;
    /**
     * Assigned in onCreate and read by loadAdRequest and showInterstitialAd.
     */
    private yj interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing_);

        // The field must be assigned before loadAdRequest runs, because loadAdRequest reads
        // interstitialAd rather than a local value.
        interstitialAd = createInterstitialAd();
        loadAdRequest();

        // Both setup methods use findViewById, so they must run after setContentView.
        initViews();
        setupEffectViews();
    }

    private void initViews() {
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(this);

        mainFrame = findViewById(R.id.mainframe);
        mainFrame.setOnClickListener(this);

        listLayout = findViewById(R.id.listlin);
        closeListButton = findViewById(R.id.closelist);
        closeListButton.setOnClickListener(this);

        bgList = findViewById(R.id.bglist);
        stickerList = findViewById(R.id.stickerlist);
        effectScroll = findViewById(R.id.HL_Effact);

        backgroundImage = findViewById(R.id.backgroundimage);
        cropImage = findViewById(R.id.crop_image);
        // Shows the static croppedBitmap set by Erase_Crop_Activity; every effect later acts on
        // this view, not on the background.
        cropImage.setImageBitmap(Erase_Crop_Activity.croppedBitmap);
        cropImage.setOnTouchListener(new ImageTouchListener());

        backgroundButton = findViewById(R.id.background);
        backgroundButton.setOnClickListener(this);

        effectButton = findViewById(R.id.effect);
        effectButton.setOnClickListener(this);

        textButton = findViewById(R.id.text);
        textButton.setOnClickListener(this);

        stickersButton = findViewById(R.id.stickers);
        stickersButton.setOnClickListener(this);

        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed in any case fall through and do nothing.
        switch (view.getId()) {
            case R.id.background:
                // Each panel case hides everything first, so at most one list is visible inside
                // listLayout.
                hideAllPanels();
                listLayout.setVisibility(View.VISIBLE);
                bgList.setVisibility(View.VISIBLE);
                // The background adapter and its click listener are rebuilt on every open.
                setupBackgroundList();
                break;

            case R.id.closelist:
                hideAllPanels();
                break;

            case R.id.effect:
                hideAllPanels();
                listLayout.setVisibility(View.VISIBLE);
                effectScroll.setVisibility(View.VISIBLE);
                break;

            case R.id.stickers:
                hideAllPanels();
                listLayout.setVisibility(View.VISIBLE);
                stickerList.setVisibility(View.VISIBLE);
                setupStickerList();
                break;

            case R.id.text:
                hideAllPanels();
                hideStickerControls();
                // Request code 100 must match the check in onActivityResult, or the text sticker
                // is never added.
                startActivityForResult(new Intent(this, TextDemoActivity.class), 100);
                break;

            case R.id.back:
                finish();
                break;

            case R.id.save:
                // Hiding panels also hides sticker controls, so the control handles are not drawn
                // into the saved bitmap.
                hideAllPanels();
                saveImage();
                break;

            case R.id.mainframe:
                // A click on the frame itself clears the controls of all stickers.
                hideStickerControls();
                break;

            // ================= Effects =================
            case R.id.ef1:
                // Each effect changes only cropImage; the background and stickers are untouched,
                // and ef_original calls applyOriginal on the same view.
                ImageEffects.applyEffect1(cropImage);
                break;
            case R.id.ef2:
                ImageEffects.applyEffect2(cropImage);
                break;
            case R.id.ef3:
                ImageEffects.applyEffect3(cropImage);
                break;
            case R.id.ef4:
                ImageEffects.applyEffect4(cropImage);
                break;
            case R.id.ef5:
                ImageEffects.applyEffect5(cropImage);
                break;
            case R.id.ef6:
                ImageEffects.applyEffect6(cropImage);
                break;
            case R.id.ef7:
                ImageEffects.applyEffect7(cropImage);
                break;
            case R.id.ef8:
                ImageEffects.applyEffect8(cropImage);
                break;
            case R.id.ef9:
                ImageEffects.applyEffect9(cropImage);
                break;
            case R.id.ef10:
                ImageEffects.applyEffect10(cropImage);
                break;
            case R.id.ef11:
                ImageEffects.applyEffect11(cropImage);
                break;
            case R.id.ef12:
                ImageEffects.applyEffect12(cropImage);
                break;
            case R.id.ef13:
                ImageEffects.applyEffect13(cropImage);
                break;
            case R.id.ef14:
                ImageEffects.applyEffect14(cropImage);
                break;
            case R.id.ef15:
                ImageEffects.applyEffect15(cropImage);
                break;
            case R.id.ef16:
                ImageEffects.applyEffect16(cropImage);
                break;
            case R.id.ef17:
                ImageEffects.applyEffect17(cropImage);
                break;
            case R.id.ef18:
                ImageEffects.applyEffect18(cropImage);
                break;
            case R.id.ef19:
                ImageEffects.applyEffect19(cropImage);
                break;
            case R.id.ef20:
                ImageEffects.applyEffect20(cropImage);
                break;
            case R.id.ef21:
                ImageEffects.applyEffect21(cropImage);
                break;
            case R.id.ef22:
                ImageEffects.applyEffect22(cropImage);
                break;
            case R.id.ef_original:
                ImageEffects.applyOriginal(cropImage);
                break;
        }
    }


    /**
     * Runs on every open of the sticker panel, reloading the resource list and replacing the
     * adapter and item listener.
     */
    private void setupStickerList() {
        loadStickerResources();
        stickerAdapter = new StickerAdapter(this, stickerResIds);
        stickerList.setAdapter(stickerAdapter);
        stickerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap makes a new sticker view; earlier ones remain in mainFrame.
                currentSticker = new StickerImageView(Editing_Activity.this, stickerListener);
                selectedStickerRes = stickerResIds.get(position);
                currentSticker.setImageResource(selectedStickerRes);

                // A random positive id links the view to stickerViewIds so it can be found again.
                // For example, -5 becomes -5 - (-10) = 5.
                stickerId = new Random().nextInt();
                if (stickerId < 0) {
                    stickerId = stickerId - stickerId * 2;
                }
                currentSticker.setId(stickerId);
                // Recording the id is what lets hideStickerControls find this view later.
                stickerViewIds.add(stickerId);

                // Clicking a sticker shows its own controls again after they were hidden.
                currentSticker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StickerImageView) v).setControlItemsHidden(false);
                    }
                });
                mainFrame.addView(currentSticker);
            }
        });
    }

    /**
     * Item positions in stickerList map to this order: stick1–stick10, love1–love10, then love18,
     * 21 entries in all.
     */
    private void loadStickerResources() {
        stickerResIds = new ArrayList<>();
        stickerResIds.add(R.drawable.stick1);
        stickerResIds.add(R.drawable.stick2);
        stickerResIds.add(R.drawable.stick3);
        stickerResIds.add(R.drawable.stick4);
        stickerResIds.add(R.drawable.stick5);
        stickerResIds.add(R.drawable.stick6);
        stickerResIds.add(R.drawable.stick7);
        stickerResIds.add(R.drawable.stick8);
        stickerResIds.add(R.drawable.stick9);
        stickerResIds.add(R.drawable.stick10);
        stickerResIds.add(R.drawable.love1);
        stickerResIds.add(R.drawable.love2);
        stickerResIds.add(R.drawable.love3);
        stickerResIds.add(R.drawable.love4);
        stickerResIds.add(R.drawable.love5);
        stickerResIds.add(R.drawable.love6);
        stickerResIds.add(R.drawable.love7);
        stickerResIds.add(R.drawable.love8);
        stickerResIds.add(R.drawable.love9);
        stickerResIds.add(R.drawable.love10);
        stickerResIds.add(R.drawable.love18);
    }

    /**
     * Filled by loadStickerResources; the adapter and the item listener both index into it.
     */
    ArrayList<Integer> stickerResIds;
    private StickerAdapter stickerAdapter;
    /**
     * Hold the values from the last sticker added; each add overwrites them.
     */
    private Integer selectedStickerRes;
    private int stickerId;

    /**
     * Each item pairs two drawables; a tap sets backgroundImage from the tapped item's
     * getImageResId.
     */
    private void setupBackgroundList() {
        backgroundItems = new ArrayList<>();
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_1, R.drawable.bg_1));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_2, R.drawable.bg_2));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_3, R.drawable.bg_3));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_4, R.drawable.bg_4));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_5, R.drawable.bg_5));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_6, R.drawable.bg_6));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_7, R.drawable.bg_7));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_8, R.drawable.bg_8));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_9, R.drawable.bg_9));
        backgroundItems.add(new BackgroundItem(R.drawable.tm_bg_10, R.drawable.bg_10));

        bgList.setAdapter(new BackgroundAdapter(this, backgroundItems));
        bgList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                backgroundImage.setImageResource(backgroundItems.get(position).getImageResId());
            }
        });
    }

    /**
     * Every thumbnail's id routes its click to the matching case in onClick, which applies the
     * same effect to cropImage.
     */
    private void setupEffectViews() {
        originalEffectView = findViewById(R.id.ef_original);
        originalEffectView.setOnClickListener(this);
        effect1View = findViewById(R.id.ef1);
        effect1View.setOnClickListener(this);
        effect2View = findViewById(R.id.ef2);
        effect2View.setOnClickListener(this);
        effect3View = findViewById(R.id.ef3);
        effect3View.setOnClickListener(this);
        effect4View = findViewById(R.id.ef4);
        effect4View.setOnClickListener(this);
        effect5View = findViewById(R.id.ef5);
        effect5View.setOnClickListener(this);
        effect6View = findViewById(R.id.ef6);
        effect6View.setOnClickListener(this);
        effect7View = findViewById(R.id.ef7);
        effect7View.setOnClickListener(this);
        effect8View = findViewById(R.id.ef8);
        effect8View.setOnClickListener(this);
        effect9View = findViewById(R.id.ef9);
        effect9View.setOnClickListener(this);
        effect10View = findViewById(R.id.ef10);
        effect10View.setOnClickListener(this);
        effect11View = findViewById(R.id.ef11);
        effect11View.setOnClickListener(this);
        effect12View = findViewById(R.id.ef12);
        effect12View.setOnClickListener(this);
        effect13View = findViewById(R.id.ef13);
        effect13View.setOnClickListener(this);
        effect14View = findViewById(R.id.ef14);
        effect14View.setOnClickListener(this);
        effect15View = findViewById(R.id.ef15);
        effect15View.setOnClickListener(this);
        effect16View = findViewById(R.id.ef16);
        effect16View.setOnClickListener(this);
        effect17View = findViewById(R.id.ef17);
        effect17View.setOnClickListener(this);
        effect18View = findViewById(R.id.ef18);
        effect18View.setOnClickListener(this);
        effect19View = findViewById(R.id.ef19);
        effect19View.setOnClickListener(this);
        effect20View = findViewById(R.id.ef20);
        effect20View.setOnClickListener(this);
        effect21View = findViewById(R.id.ef21);
        effect21View.setOnClickListener(this);
        effect22View = findViewById(R.id.ef22);
        effect22View.setOnClickListener(this);

        // Each thumbnail gets its own effect once at creation, so it previews what its click does
        // to cropImage.
        ImageEffects.applyOriginal(originalEffectView);
        ImageEffects.applyEffect1(effect1View);
        ImageEffects.applyEffect2(effect2View);
        ImageEffects.applyEffect3(effect3View);
        ImageEffects.applyEffect4(effect4View);
        ImageEffects.applyEffect5(effect5View);
        ImageEffects.applyEffect6(effect6View);
        ImageEffects.applyEffect7(effect7View);
        ImageEffects.applyEffect8(effect8View);
        ImageEffects.applyEffect9(effect9View);
        ImageEffects.applyEffect10(effect10View);
        ImageEffects.applyEffect11(effect11View);
        ImageEffects.applyEffect12(effect12View);
        ImageEffects.applyEffect13(effect13View);
        ImageEffects.applyEffect14(effect14View);
        ImageEffects.applyEffect15(effect15View);
        ImageEffects.applyEffect16(effect16View);
        ImageEffects.applyEffect17(effect17View);
        ImageEffects.applyEffect18(effect18View);
        ImageEffects.applyEffect19(effect19View);
        ImageEffects.applyEffect20(effect20View);
        ImageEffects.applyEffect21(effect21View);
        ImageEffects.applyEffect22(effect22View);
    }

    public void hideAllPanels() {
        listLayout.setVisibility(View.GONE);
        bgList.setVisibility(View.GONE);
        stickerList.setVisibility(View.GONE);
        effectScroll.setVisibility(View.GONE);
        hideStickerControls();
    }

    /**
     * findViewById searches the subtree of mainFrame. A missing view returns null and fails
     * instanceof, as does any other view type, so those ids are skipped but stay in the list.
     */
    private void hideStickerControls() {
        for (int i = 0; i < stickerViewIds.size(); i++) {
            View stickerView = mainFrame.findViewById(stickerViewIds.get(i));
            if (stickerView instanceof StickerImageView) {
                ((StickerImageView) stickerView).setControlItemsHidden(true);
            }
        }
    }

    private void saveImage() {
        Log.v("TAG", "saveImageInCache is called");
        // The captured bitmap stays in the static ImageStore.editedBitmap even when writing the
        // file fails.
        ImageStore.editedBitmap = createBitmapFromView(mainFrame);
        // ShareActivity is started only when the file was written.
        if (saveBitmapToStorage(ImageStore.editedBitmap)) {
            startActivity(new Intent(Editing_Activity.this, ShareActivity.class));
        }
        // Runs whether or not the save succeeded, after ShareActivity has been started.
        showInterstitialAd();
    }

    private Bitmap createBitmapFromView(View view) {
        // Uses the laid-out size; Bitmap.createBitmap throws on a width or height of zero, so this
        // works only after layout. ARGB_8888 takes 4 bytes per pixel, so a 1080×1440 frame needs
        // 6,220,800 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the background, cropImage and sticker children exactly as they are currently
        // shown.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private boolean saveBitmapToStorage(Bitmap bitmap) {
        Log.v("TAG", "saveImageInCache is called");
        // The folder sits under the external storage root. The result of mkdirs is not checked,
        // and an existing folder is simply reused.
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard.getAbsolutePath() + "/" + ImageStore.folderName);
        dir.mkdirs();
        // The name is precise to the second, so two saves in the same second produce the same
        // name, and the later write replaces the earlier file.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg";
        File outFile = new File(dir, fileName);
        outFile.renameTo(outFile);
        // Built from the same parts as outFile, so it names the file being written.
        ImageStore.savedImagePath = sdCard.getAbsolutePath() + "/" + ImageStore.folderName + "/" + fileName;
        Log.d("cache uri=", "file://" + ImageStore.savedImagePath);
        try {
            FileOutputStream fos = new FileOutputStream(outFile);
            try {
                // JPEG at quality 100 drops the alpha channel, so transparent areas of the frame
                // lose their transparency. compress reports a failed write by returning false.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    throw new IOException("JPEG not written");
                }
                fos.flush();
            } finally {
                fos.close();
            }
            // The media scanner broadcast asks the system to index the new file so other apps can
            // list it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            Toast.makeText(getApplicationContext(), "Image Saved", Toast.LENGTH_LONG).show();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            outFile.delete();
            Toast.makeText(getApplicationContext(), "Image not saved", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 adds a sticker; a cancelled text screen adds nothing.
        if (resultCode == RESULT_OK && requestCode == 100) {
            addTextSticker();
        }
    }

    private void addTextSticker() {
        currentSticker = new StickerImageView(this, stickerListener);
        // Reads the static textBitmap set by TextDemoActivity.
        currentSticker.setImageBitmap(TextDemoActivity.textBitmap);

        // Uses the same id step as setupStickerList and records the id so the sticker can be found
        // again.
        stickerId = new Random().nextInt();
        if (stickerId < 0) {
            stickerId = stickerId - stickerId * 2;
        }
        currentSticker.setId(stickerId);
        stickerViewIds.add(stickerId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StickerImageView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    /**
     * Builds a yj with the AdMob_InterstitialAd string and a ye whose c() calls loadAdRequest
     * again; a() and b() do nothing.
     */
    public yj createInterstitialAd() {
        yj interstitialAd = new yj(this);
        interstitialAd.a(this.getString(R.string.AdMob_InterstitialAd));
        interstitialAd.a(new ye() {
            @Override
            public void c() {
                loadAdRequest();
            }

            @Override
            public void a() {
            }

            @Override
            public void b() {
            }
        });
        return interstitialAd;
    }

    public void loadAdRequest() {
        // Reads the field, so it must not run before the result of createInterstitialAd has been
        // stored.
        interstitialAd.a(new yg.a().a());
    }

    private void showInterstitialAd() {
        // b() is called only when the field is set and a() returns true; otherwise nothing
        // happens.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
        }
    }
}
