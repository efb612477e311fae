/*
 * Renders tags as chips split into two chip groups, selected and unselected, and lets a click move
 * a tag between them. The selection state lives on each Tag object, which both the list and every
 * chip's click lambda share. A click flips that flag, rebuilds both groups from the whole list by
 * calling setTags again, and only then tells the listener. After each build, the parent view of
 * the selected group is hidden when no tag is selected.
 */
package com.soldeto.workout_create.exercises.filter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.core.data.Tag;
import com.soldeto.core.util.recycler_view.BaseRecyclerListener;
import com.soldeto.workout_create.R;

import java.util.List;

public class FilterBindings {

    public static void setTags(ChipGroup selectedTag, ChipGroup unselectedTags,
                               List<Tag> tags, BaseRecyclerListener<Tag> listener) {

        // Both groups are cleared because every call rebuilds all chips from the full list;
        // without this, each toggle would add a second copy of every chip.
        selectedTag.removeAllViews();
        unselectedTags.removeAllViews();

        final LayoutInflater layoutInflater = LayoutInflater.from(selectedTag.getContext());
        for (final Tag tag : tags) {
            if (tag.isSelected()) {

                Chip mChip = setTag(layoutInflater, selectedTag, tag);

                // Selected hardness tags are drawn red and other selected tags blue, so the two
                // kinds can be told apart in the selected group.
                if (tag.isIsHardness()) {
                    mChip.setChipBackgroundColorResource(R.color.red);
                } else {
                    mChip.setChipBackgroundColorResource(R.color.blue);
                }

                mChip.setOnClickListener((View v) -> {
                    tag.setSelected(false);
                    // The flag is flipped before the rebuild so the chip lands in the other group;
                    // the listener is called afterwards and gets a view that the rebuild has
                    // already removed from its group.
                    setTags(selectedTag, unselectedTags, tags, listener);
                    listener.onItemClick(tag, v);
                });

                // The close icon reuses the chip's own click handler, so removing a tag with the X
                // follows the same deselect, rebuild and notify path.
                mChip.setOnCloseIconClickListener((View v) -> {
                    mChip.callOnClick();
                });
            } else {

                Chip mChip = setTag(layoutInflater, unselectedTags, tag);

                // Only unselected hardness tags get a dark background and highlighted text; other
                // unselected chips keep the layout's default look.
                if (tag.isIsHardness()) {
                    mChip.setChipBackgroundColorResource(R.color.blackBack);
                    mChip.setTextColor(ContextCompat.getColorStateList(selectedTag.getContext(), R.color.textHighLight));
                }

                mChip.setOnClickListener((View v) -> {
                    tag.setSelected(true);
                    setTags(selectedTag, unselectedTags, tags, listener);
                    listener.onItemClick(tag, v);
                });
            }
        }

        // For example, with every tag unselected no chip was added to the selected group, so its
        // child count is 0 and the parent view is set to GONE.
        if (selectedTag.getChildCount() == 0) {
            ((View) selectedTag.getParent()).setVisibility(View.GONE);
        } else {
            ((View) selectedTag.getParent()).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Inflates without attaching so the chip can be filled in before it is added; checked state
     * and the close icon both follow selection, so only selected chips show an X.
     */
    private static Chip setTag(LayoutInflater layoutInflater, ChipGroup flowLayout, Tag tag) {
        Chip mChip = (Chip) layoutInflater.inflate(
                R.layout.filter_tag_2, flowLayout, false);
        mChip.setText(tag.getName());
        mChip.setChecked(tag.isSelected());
        mChip.setCloseIconEnabled(tag.isSelected());
        flowLayout.addView(mChip);
        return mChip;
    }
}
