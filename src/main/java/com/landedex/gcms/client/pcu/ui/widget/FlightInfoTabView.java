/*
 * A two-tab selector for flight info and weather whose current choice is kept as a Filter string,
 * NONE until the first selection. Clicking a tab that is not already selected notifies the
 * callback, marks that tab's view selected and the other unselected, then records the choice.
 * Re-clicking the current tab does nothing. The choice is saved with instance state and, on
 * restore, replayed through the same click handlers, which notify the callback whenever the
 * restored tab differs from the one recorded.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import static com.landedex.gcms.client.pcu.ui.widget.FlightInfoTabView.Filter.FLIGHT;
import static com.landedex.gcms.client.pcu.ui.widget.FlightInfoTabView.Filter.NONE;
import static com.landedex.gcms.client.pcu.ui.widget.FlightInfoTabView.Filter.WEATHER;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

public class FlightInfoTabView extends ConstraintLayout {

    @BindView(R.id.flight_info_item) CustomTextView vFlightInfoItem;
    @BindView(R.id.weather_item) CustomTextView vWeatherItem;

    /**
     * Starts at NONE so whichever tab is clicked first passes the guard in its handler.
     */
    private @Filter String mCurrentSelection = NONE;
    /**
     * The logging default lets clicks go through before setClickListener, and a null passed there
     * is skipped by the null checks in the handlers.
     */
    private FlightInfoTabCallback mListener = item -> Timber.w("onClickedLight for %s not implemented.", item);

    public FlightInfoTabView(Context context) {
        super(context);
        init();
    }

    public FlightInfoTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlightInfoTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.flightinfo_tab_view, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.flight_info_item)
    public void onClickedFlight() {
        // The callback runs before the views and mCurrentSelection change, so inside it the old
        // selection is still recorded.
        if(WEATHER.equals(mCurrentSelection) || NONE.equals(mCurrentSelection)) {
            if (mListener != null) {
                mListener.onClickedItem(FLIGHT);
            }

            vFlightInfoItem.setSelected(true);
            vWeatherItem.setSelected(false);
            mCurrentSelection = FLIGHT;
        }
    }

    @OnClick(R.id.weather_item)
    public void onClickedWeather() {
        if(FLIGHT.equals(mCurrentSelection) || NONE.equals(mCurrentSelection)) {
            // mListener is read once into a local, so the null check and the call use the same
            // reference.
            final FlightInfoTabCallback flightInfoTabCallback = mListener;
            if (flightInfoTabCallback != null) {
                flightInfoTabCallback.onClickedItem(WEATHER);
            }

            vWeatherItem.setSelected(true);
            vFlightInfoItem.setSelected(false);
            mCurrentSelection = WEATHER;
        }
    }

    public void setClickListener(FlightInfoTabCallback callback) {
        mListener = callback;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentSelection = mCurrentSelection;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable savedState) {
        if (!(savedState instanceof SavedState)) {
            super.onRestoreInstanceState(savedState);
            return;
        }

        SavedState savedStateInstance = (SavedState) savedState;
        super.onRestoreInstanceState(savedStateInstance.getSuperState());

        // Any value other than WEATHER, including NONE or a missing string, restores to FLIGHT.
        if(WEATHER.equals(savedStateInstance.currentSelection)) {
            onClickedWeather();
        } else {
            onClickedFlight();
        }
    }

    public interface FlightInfoTabCallback {
        void onClickedItem(String ref);
    }

    /**
     * Source-only annotation whose three constants are the values mCurrentSelection holds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Filter {
        String FLIGHT = "FLIGHT";
        String WEATHER = "WEATHER";
        String NONE = "NONE";
    }

    static class SavedState extends View.BaseSavedState {
        String currentSelection;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Read order must match writeToParcel: superclass state first, then the selection
            // string.
            this.currentSelection = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(this.currentSelection);
        }

        /**
         * The platform uses this creator to rebuild a SavedState from a Parcel when state is
         * restored.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
