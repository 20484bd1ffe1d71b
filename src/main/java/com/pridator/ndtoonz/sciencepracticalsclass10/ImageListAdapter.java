/*
 * Adapts two parallel arrays, titles and drawable ids, into list rows built from the questionlist
 * layout. The row count comes from the names passed to ArrayAdapter, and getView reads both arrays
 * at the same position.
 */
package com.pridator.ndtoonz.sciencepracticalsclass10;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class ImageListAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] titles;
    private int[] imageIds;

    /**
     * The names array is both the ArrayAdapter data and titles, so imageIds must be at least as
     * long as names or getView throws.
     */
    public ImageListAdapter(Activity activity, String[] names,
                            int[] imageIds) {
        super(activity, R.layout.questionlist, names);
        this.activity = activity;
        this.titles = names;
        this.imageIds = imageIds;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each call inflates a fresh row and does not reuse the passed-in view.
        View rowView = inflater.inflate(R.layout.questionlist, null, true);
        TextView textView = rowView.findViewById(R.id.item);
        ImageView imageView = rowView
                .findViewById(R.id.numbers);
        textView.setText(titles[position]);
        imageView.setImageResource(imageIds[position]);
        return rowView;
    }
}
