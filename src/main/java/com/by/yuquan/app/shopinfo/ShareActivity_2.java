/*
 * Share screen driven by the HashMap in the "good" extra: onCreate fills the text lines from its
 * keys and loads its image urls into a horizontal list. Selection is the chosen set of positions,
 * changed by tapping an image or the select-all box, and every change goes through onChosenChanged
 * so the count, the box and the rows agree. The share text is rebuilt from whichever lines are
 * visible at that moment. Sharing first downloads the chosen images to files on a worker thread,
 * then saves, copies or starts the target app back on the main thread.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.ConfigService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.function.Consumer;

/**
 * Share screen of the "good" extra: its text lines, which the four boxes show or hide, and its
 * images, chosen one by one or all, then saved or handed with the text to WeChat, Moments, QQ or
 * Qzone.
 */
public class ShareActivity_2 extends BaseActivity {

    RecyclerView listView;
    TextView title, tv_before_price, tv_after_price, tishi, coupon_money_txt, zaisheng_left_txt, zaisheng_txt,
            downloadpath_left_txt, downloadpath_txt, lingquan_txt, tuijian_txt, selectImg_txt;
    RelativeLayout top_coupon_money_layout;
    Button cope_tkl;
    LinearLayout show_path_box_layout, zaisheng_layout, downloadpath_layout, tishi_layout, tuijian_layout,
            quanxuan_layout, tkl_checkbox_layout, show_tjwa_box_layout;
    CheckBox quanxuan_box;
    ScrollView scrollview_layout;

    /**
     * Values are read by key and passed through String.valueOf or string concatenation, so a
     * missing key shows as "null".
     */
    HashMap good;
    private Handler handler;
    /**
     * Image urls in list order; every position held in chosen is an index into this list.
     */
    private final ArrayList<String> images = new ArrayList<>();
    /** Positions of the chosen images. */
    private final TreeSet<Integer> chosen = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        unbinder = ButterKnife.bind(this);
        setTitleName("分享");
        // Created on the main thread, so what saveChosen's worker posts runs back on the main
        // thread.
        handler = new Handler();
        // Precondition: the extra must be present and its images value must be a list, or onCreate
        // stops at the first use.
        good = (HashMap) getIntent().getSerializableExtra("good");
        title.setText(String.valueOf(good.get("title")));
        tv_before_price.setText("【原价】¥" + good.get("before_price"));
        tv_after_price.setText("【券后价】¥" + good.get("after_price"));
        String coupon = String.valueOf(good.get("coupon"));
        coupon_money_txt.setText("券 ¥" + coupon);
        // The coupon row hides only when the coupon is exactly the text "0", so "0.00" still shows
        // it.
        top_coupon_money_layout.setVisibility("0".equals(coupon) ? View.GONE : View.VISIBLE);
        zaisheng_txt.setText("¥" + good.get("earnings"));
        // The tkl box starts checked only when tkl is non-empty; a missing key gives "null", which
        // counts as non-empty.
        tishi.setText("【淘口令】" + good.get("tkl"));
        ((CompoundButton) findViewById(R.id.show_tkl_box)).setChecked(!TextUtils.isEmpty(String.valueOf(good.get("tkl"))));
        lingquan_txt.setText("【领券】" + good.get("coupon_url"));
        tuijian_txt.setText("【推荐】" + good.get("tuijian"));
        images.addAll((ArrayList) good.get("images"));
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(new ImageAdapter());
        // A click listener, not a checked-change one, so the setChecked in onChosenChanged does
        // not loop back here.
        quanxuan_box.setOnClickListener(view -> {
            chosen.clear();
            // Checking selects every position and unchecking leaves the set empty; with 3 images a
            // check gives {0, 1, 2}.
            for (int i = 0; quanxuan_box.isChecked() && i < images.size(); i++) {
                chosen.add(i);
            }
            onChosenChanged();
        });
        onChosenChanged();
        ConfigService.getInstance(this).getConfig(onMainThread(this, map ->
                downloadpath_txt.setText(String.valueOf(((HashMap) map.get("data")).get("download_url")))));
    }

    private void onChosenChanged() {
        selectImg_txt.setText("已选 " + chosen.size() + " 张");
        // Checked only when there is at least one image and every one is chosen: 3 of 3 checks it,
        // while 2 of 3 or 0 of 0 clears it.
        quanxuan_box.setChecked(!images.isEmpty() && chosen.size() == images.size());
        // Rebinding every row redraws each image's box from chosen.
        listView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Maps a checkbox to the line it shows or hides; any box other than the three named ones
     * controls the recommendation line.
     */
    public void onCheckBoxCheckedChanged(CompoundButton box, boolean checked) {
        View line;
        switch (box.getId()) {
            case R.id.show_shouyi_box:
                line = zaisheng_layout;
                break;
            case R.id.show_path_box:
                line = downloadpath_layout;
                break;
            case R.id.show_tkl_box:
                line = tishi_layout;
                break;
            default:
                line = tuijian_layout;
                break;
        }
        // Only visibility changes; wenan reads it later, so the next copy or share follows the
        // boxes.
        line.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    public void cope_tkl() {
        copy(String.valueOf(good.get("tkl")));
        ToastUtils.show(this, "淘口令已复制");
    }

    public void onFuzhiClick() {
        copy(wenan());
        ToastUtils.show(this, "文案已复制");
    }

    private void copy(String text) {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("share", text));
    }

    /**
     * The text of the lines shown, one a line.
     */
    String wenan() {
        // The text lines are the children of title's parent; each visible child gives one line,
        // hidden ones none.
        ViewGroup lines = (ViewGroup) title.getParent();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < lines.getChildCount(); i++) {
            if (lines.getChildAt(i).getVisibility() == View.VISIBLE) {
                // Lines are joined with newlines and no trailing one; visible rows with texts "A"
                // and "B" give "A\nB".
                text.append(text.length() == 0 ? "" : "\n").append(textOf(lines.getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static String textOf(View view) {
        // A TextView yields its text; a group yields its children's texts read depth first and
        // joined with nothing between, without checking their visibility.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(textOf(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    public void shareLayoutClick(View view) {
        // Every action here needs at least one chosen image, saving included.
        if (chosen.isEmpty()) {
            ToastUtils.show(this, "请先选择图片");
            return;
        }
        // The id is read before the asynchronous save, and the callback uses this value.
        int id = view.getId();
        saveChosen(uris -> {
            // After saving: the save button only reports the count, the download-and-copy button
            // also copies the text, and every other id shares to an app.
            if (id == R.id.bc_layout) {
                ToastUtils.show(this, "已保存" + uris.size() + "张图片");
            } else if (id == R.id.down_copy_wenan_layout) {
                copy(wenan());
                ToastUtils.show(this, "已保存" + uris.size() + "张图片，文案已复制");
            } else {
                share(id, uris);
            }
        });
    }

    /**
     * Saves the chosen images to the app's pictures folder, off the main thread, then hands their
     * content uris to then.
     */
    private void saveChosen(Consumer<ArrayList<Uri>> then) {
        // The urls are copied on the main thread, in ascending position order because chosen is a
        // TreeSet, so the worker does not read the set while the user changes it.
        ArrayList<String> urls = new ArrayList<>();
        for (int position : chosen) {
            urls.add(images.get(position));
        }
        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        new Thread(() -> {
            ArrayList<Uri> uris = new ArrayList<>();
            try {
                for (String url : urls) {
                    // Names join the current time with the number already saved in this batch,
                    // such as share_<millis>_0.png then share_<millis>_1.png, so one batch does
                    // not reuse a name.
                    File file = new File(folder, "share_" + System.currentTimeMillis() + "_" + uris.size() + ".png");
                    try (InputStream in = new URL(url).openStream()) {
                        // Files.copy refuses an existing target, so a name clash throws and the
                        // whole batch reports failure.
                        Files.copy(in, file.toPath());
                    }
                    // FileProvider turns the file into a content uri under the authority in
                    // R.string.file_provider, which the receiving app can read once the intent
                    // grants it.
                    uris.add(FileProvider.getUriForFile(this, getString(R.string.file_provider), file));
                }
                // Handed back only after every image is saved: one failed download aborts the
                // batch, files already written stay, and then is not called.
                handler.post(() -> then.accept(uris));
            } catch (IOException e) {
                handler.post(() -> ToastUtils.show(this, "图片保存失败"));
            }
        }).start();
    }

    /**
     * Picks an explicit component by the clicked id; any id not matched falls to the default
     * component.
     */
    private void share(int id, ArrayList<Uri> uris) {
        ComponentName app;
        switch (id) {
            case R.id.weinxin_layout:
                app = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                break;
            case R.id.pyq_layout:
                app = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                break;
            case R.id.qq_layout:
                app = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                break;
            default:
                app = new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
                break;
        }
        // One intent carries both the image uris and the current share text; the read-permission
        // flag lets the target open the content uris.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setComponent(app).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris).putExtra(Intent.EXTRA_TEXT, wenan())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // An explicit component that is not installed throws ActivityNotFoundException, shown
            // here as a toast.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(this, "未安装该应用");
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Adapter over images; each row's checkbox mirrors chosen, and tapping the row toggles that
     * position.
     */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_image, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Glide.with(ShareActivity_2.this).load(images.get(position)).into((ImageView) holder.itemView.findViewById(R.id.share_img));
            ((CheckBox) holder.itemView.findViewById(R.id.share_img_box)).setChecked(chosen.contains(position));
            // position is captured at bind time; onChosenChanged rebinds every row after each
            // change, so the captured value is refreshed with it.
            holder.itemView.setOnClickListener(view -> {
                // remove returns false when the position was not chosen, so one call both tests
                // and unselects: a tap on position 2 with {0, 2} leaves {0}, and a second tap
                // restores {0, 2}.
                if (!chosen.remove(position)) {
                    chosen.add(position);
                }
                onChosenChanged();
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
