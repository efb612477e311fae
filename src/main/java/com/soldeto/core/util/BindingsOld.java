/*
 * Static data-binding adapters that layouts call through app: attributes. They load images with
 * Glide from assets or URIs, apply a bundled bold-italic font, underline text, push lists into a
 * GenericRecyclerViewAdapter, fill ChipGroups with one Chip per Tag, render HTML in a WebView and
 * turn a hardness constant into a label. The adapters keep no state between calls. Boolean
 * adapters act only when passed true, and the others skip null input (also empty strings for the
 * asset path and HTML), except the three tag adapters, which always clear the group first, so a
 * null list leaves it empty.
 */
package com.soldeto.core.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.core.R;
import com.soldeto.core.data.Exercise;
import com.soldeto.core.data.Tag;
import com.soldeto.core.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

public class BindingsOld {
    @BindingAdapter("app:app_font2")
    public static void setAssetImage(ImageView view, String path) {
        if (path != null && !path.isEmpty())
            Glide.with(view.getContext()).load(Uri.parse("file:///android_asset/" + path)).into(view);
    }

    @BindingAdapter("app:setAppFont")
    public static void setAppFont(TextView view, boolean bo) {
        // Passing false leaves the current typeface as it is and does not undo an earlier true.
        if (bo)
           view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf"));
    }

    @BindingAdapter("app:setAppFont")
    public static void setAppFont(CollapsingToolbarLayout view, boolean bo) {
        if (bo) {
            // One typeface is created and applied to both the collapsed and the expanded title, so
            // the title keeps the font through the collapse.
            Typeface font = Typeface.createFromAsset(view.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");
            view.setCollapsedTitleTypeface(font);
            view.setExpandedTitleTypeface(font);
        }
    }

    @BindingAdapter("app:underline")
    public static void setUnderline(TextView view, boolean bo) {
        if (bo)
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @BindingAdapter("app:genericItems")
    public static void setItems(RecyclerView recyclerView, List items) {
        // The cast expects any adapter already set to be a GenericRecyclerViewAdapter, and another
        // adapter type throws ClassCastException. If no adapter is set yet, the list is dropped.
        GenericRecyclerViewAdapter adapter = (GenericRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null && items != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("app:photo")
    public static void setImage(ImageView imageView, String url) {
        if (url != null && imageView.getContext() != null) {
            RequestOptions options = new RequestOptions();
            // A white ColorDrawable is shown while Glide loads the URL.
            options.placeholder(new ColorDrawable(Color.WHITE));
            Glide.with(imageView.getContext()).load(Uri.parse(url)).apply(options).into(imageView);
        }
    }

    /**
     * Returns false for a null context or for an Activity that is finishing or, from API 17
     * (JELLY_BEAN_MR1, where isDestroyed first exists), already destroyed. Any other non-null
     * context counts as valid.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            } else {
                if (activity.isFinishing()) {
                    return false;
                }
            }
        }
        return true;
    }

    @BindingAdapter("app:tags")
    public static void setTags(ChipGroup chipGroup, List<Tag> items) {
        // Clearing first makes the group mirror the list on every rebind instead of appending
        // duplicate chips.
        chipGroup.removeAllViews();
        if (items != null) {
            LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
            for (Tag tag : items) {
                // Inflated with attachToRoot false, so the chip gets the ChipGroup's layout params
                // without being added yet. addView below attaches it.
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag, chipGroup, false);
                chip.setChipText(tag.getName());
                chip.setChecked(false);
                chipGroup.addView(chip);
            }
        }
    }

    @BindingAdapter("app:blue_tags")
    public static void setTagsBlue(ChipGroup chipGroup, List<Tag> items) {
        chipGroup.removeAllViews();
        if (items != null) {
            LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
            for (Tag tag : items) {
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag, chipGroup, false);
                // Same as setTags, except that each chip's background and text colors are
                // overridden from R.color.blue and R.color.textHighLight.
                chip.setChipBackgroundColor(ContextCompat.getColorStateList(chip.getContext(), R.color.blue));
                chip.setTextColor(ContextCompat.getColorStateList(chip.getContext(), R.color.textHighLight));
                chip.setChipText(tag.getName());
                chip.setChecked(false);
                chipGroup.addView(chip);
            }
        }
    }

    @BindingAdapter("app:tag_accent")
    public static void setAccentTags(ChipGroup chipGroup, List<Tag> items) {
        chipGroup.removeAllViews();
        if (items != null) {
            LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
            for (Tag tag : items) {
                // Differs from setTags only in using the item_tag_accent layout.
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag_accent, chipGroup, false);
                chip.setChipText(tag.getName());
                chip.setChecked(false);
                chipGroup.addView(chip);
            }
        }
    }

    @BindingAdapter("app:html")
    public static void setHtml(WebView webView, String html) {
        if (html != null && !html.isEmpty())
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @BindingAdapter("app:mainFont")
    public static void setMainFont(TextView textView, boolean isFont) {
        if (isFont)
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf"));
    }

    @BindingAdapter("app:hardness")
    public static void sethardness(Chip chip, int hardness) {
        // Values other than the three Exercise constants leave the chip's text unchanged.
        if (hardness == Exercise.HARDNESS_EASY)
            chip.setText(R.string.easy);
        else if (hardness == Exercise.HARDNESS_MEDIUM)
            chip.setText(R.string.medium);
            else if (hardness == Exercise.HARDNESS_HARD)
                chip.setText(R.string.hard);
    }
}
