/*
 * Wraps a list of SearchResultCatalog results so it can pass through a Parcel as a single object.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ResponseSearchApi implements Parcelable {
    private ArrayList<SearchResultCatalog> searchResults;

    public ResponseSearchApi() {
    }

    public ArrayList<SearchResultCatalog> getSearchResults() {
        return searchResults;
    }

    public void setSearchResults(ArrayList<SearchResultCatalog> searchResults) {
        this.searchResults = searchResults;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each element with its type, so readList needs a class loader that can
        // resolve SearchResultCatalog.
        dest.writeList(this.searchResults);
    }

    public ResponseSearchApi(Parcel in) {
        // The list is created before readList runs, because readList appends into an existing list
        // rather than returning one.
        this.searchResults = new ArrayList<>();
        in.readList(this.searchResults, SearchResultCatalog.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResponseSearchApi> CREATOR = new Parcelable.Creator<ResponseSearchApi>() {
        @Override
        public ResponseSearchApi createFromParcel(Parcel source) {
            return new ResponseSearchApi(source);
        }

        @Override
        public ResponseSearchApi[] newArray(int size) {
            return new ResponseSearchApi[size];
        }
    };
}
