/*
 * Backs the station list view. Rows live in an ArrayList, and each row is built from a recycled
 * view holder. The row whose name and address match the saved station is painted green, and logos
 * are loaded with Picasso. setStations replaces or adds to the rows and refreshes the view; the
 * search and close listeners call it with a flag of 1.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lordero.turkey.R;

import java.util.ArrayList;

import com.squareup.picasso.Picasso;

public class RadioAdapter
    extends BaseAdapter
{
    private Activity activity;
    private ImageLoader imageLoader;
    private LayoutInflater inflater;
    /**
     * Starts empty, so getCount returns 0 before any data arrives. A non-null list passed in is
     * used as it is, not copied.
     */
    private ArrayList stations = new ArrayList();
    
    public RadioAdapter(Activity activity, ArrayList data) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // Only the shared loader's clearCache is reached from here, through clearImageCache; the
        // logos in getView go through Picasso.
        imageLoader = ImageLoader.getInstance(activity);
        
        if (data != null) {
            stations = data;
        }
    }
    
    public RadioEntry getStation(int position) {
        return (RadioEntry) stations.get(position);
    }
    
    public void clearImageCache() {
        if (imageLoader != null)
            imageLoader.clearCache();
    }
    
    /**
     * An isClear of 1 empties the rows first, and any other value adds after them. A null list
     * changes nothing and fires no refresh.
     */
    public void setStations(ArrayList items, int isClear) {
        if (items != null) {
            if (isClear == 1) {
                stations.clear();
            }
            stations.addAll(items);
            notifyDataSetChanged();
        }
    }
    
    public int getCount() {
        return stations.size();
    }
    
    public Object getItem(int position) {
        return getStation(position);
    }
    
    /**
     * The position serves as the id, so the same station gets a different id after filtering.
     */
    public long getItemId(int position) {
        return position;
    }
    
    /*
    Main method to show items in list
    1. Highlight the row of the selected station
    2. Show the station name
    3. If the station has a logo, hide the image view and show the text view while the logo loads
    */
    public View getView(int position, View view, ViewGroup viewGroup) {
        RadioViewHolder holder;
        // A null view means there is no row to recycle. In that case a row is inflated and its
        // child views are stored in a holder tag; otherwise the tagged holder is reused.
        if (view == null) {
            view = inflater.inflate(R.layout.view_radio_row, null);
            holder = new RadioViewHolder(this);
            holder.container = view.findViewById(R.id.layout_row);
            holder.logoView = view.findViewById(R.id.img_logo);
            holder.nameView = view.findViewById(R.id.txt_name);
            view.setTag(holder);
        } else {
            holder = (RadioViewHolder) view.getTag();
        }
        final RadioEntry entry = (RadioEntry) stations.get(position);
        String stationName = AppUtil.getStringPref(activity, "station_name");
        String stationUrl = AppUtil.getStringPref(activity, "station_url");
        // Both the name and the address must match the saved prefs, so two stations with the same
        // name are told apart.
        if (entry.name.equals(stationName) && entry.streamUrl.equals(stationUrl)) {
            holder.container.setBackgroundResource(R.drawable.btn_green);
        } else {
            holder.container.setBackgroundResource(R.drawable.btn_black);
        }
        String name = entry.name;
        holder.nameView.setText(name);
        // A blank logo address means no logo. It must not be null here.
        if (!entry.logoUrl.trim().equals("")) {
            // The name shows and the logo stays invisible while Picasso loads; the
            // VisibilityToggler callback is given the holder for when the load ends.
            holder.logoView.setVisibility(View.INVISIBLE);
            holder.nameView.setVisibility(View.VISIBLE);
            Picasso.with(activity)
                .load(entry.logoUrl)
                .into(holder.logoView, new VisibilityToggler(this, holder));
        } else {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.logoView.setVisibility(View.INVISIBLE);
        }
        return view;
    }
}
