/*
 * Binds a four-card layout to a CardsViewModel, where each card shows one Boolean status LiveData
 * (getWicketStatus, getVestibuleStatus, getMainStatus, getKitchenStatus) as open or closed and
 * sends taps to the matching select call. Changes are recorded as bits in dirtyFlags by
 * onFieldChange (a status value changed), setViewModel or invalidateAll, and each of these leads
 * to a rebind request. executeBindings then takes and clears those bits. It rereads only the
 * statuses whose mask is hit and writes text, colours and clickability to that card's views. Taps
 * come back through onItemClick with ids 1 to 4, one per card.
 */
package origins54.android.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import origins54.android.R;
import origins54.android.ui.di.CardsViewModel;
import origins54.android.ui.listener.ItemClickListener;

/**
 * Implements ItemClickListener.Callback so the four ItemClickListener objects built in the
 * constructor can hand clicks back to onItemClick, tagged with their id.
 */
public class FragDoorFedotovaBindingLandImpl extends FragDoorFedotovaBinding implements ItemClickListener.Callback {


    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    // Views with Ids
    private static final SparseIntArray sViewsWithIds = null;


    // Views
    private final android.widget.LinearLayout root;

    private final android.widget.LinearLayout containerThree;

    private final android.widget.TextView titleThree;

    /**
     * Each card has a container, whose background shows the status colour, and a title, whose text
     * and text colour show the status; the card view itself only carries the click listener and
     * clickability.
     */
    private final com.google.android.material.card.MaterialCardView cardOne;

    private final android.widget.LinearLayout containerOne;

    private final android.widget.TextView titleOne;

    private final com.google.android.material.card.MaterialCardView cardTwo;

    private final android.widget.LinearLayout containerTwo;

    private final android.widget.TextView titleTwo;

    private final com.google.android.material.card.MaterialCardView cardThree;

    private final android.widget.LinearLayout containerFour;

    private final android.widget.TextView titleFour;

    private final com.google.android.material.card.MaterialCardView cardFour;


    // State
    private long dirtyFlags;


    // Listeners
    private final android.view.View.OnClickListener clickListenerOne;

    /**
     * Listener ids are fixed in the constructor (1 to 4 in card order) and decoded in onItemClick,
     * so changing an id means changing both places.
     */
    private final android.view.View.OnClickListener clickListenerTwo;

    private final android.view.View.OnClickListener clickListenerThree;

    private final android.view.View.OnClickListener clickListenerFour;


    /**
     * 13 is the number of bound views: the root plus four cards, each with a container and a title
     * (1 + 4 × 3 = 13), giving array indices 0 to 12.
     */
    public FragDoorFedotovaBindingLandImpl(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13
                , sIncludes, sViewsWithIds));
    }

    private FragDoorFedotovaBindingLandImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
        // 4 is the number of observable slots, one per status LiveData; it matches local field ids
        // 0 to 3 used by updateLiveDataRegistration and onFieldChange.
        super(component, view, 4);

        // All bits stay set until invalidateAll at the end of the constructor replaces them, so
        // the binding reports pending work throughout construction.
        dirtyFlags = -1L;


        root = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        root.setTag(null);
        cardOne = (com.google.android.material.card.MaterialCardView) bindings[1];
        cardOne.setTag(null);
        // Array indices follow the layout order, card then container then title for each card,
        // not the order of the assignments here: for example, index 8 is containerThree.
        cardFour = (com.google.android.material.card.MaterialCardView) bindings[10];
        cardFour.setTag(null);
        containerFour = (android.widget.LinearLayout) bindings[11];
        containerFour.setTag(null);
        titleFour = (android.widget.TextView) bindings[12];
        titleFour.setTag(null);
        containerOne = (android.widget.LinearLayout) bindings[2];
        containerOne.setTag(null);
        titleOne = (android.widget.TextView) bindings[3];
        titleOne.setTag(null);
        cardTwo = (com.google.android.material.card.MaterialCardView) bindings[4];
        cardTwo.setTag(null);
        containerTwo = (android.widget.LinearLayout) bindings[5];
        containerTwo.setTag(null);
        titleTwo = (android.widget.TextView) bindings[6];
        titleTwo.setTag(null);
        cardThree = (com.google.android.material.card.MaterialCardView) bindings[7];
        cardThree.setTag(null);
        containerThree = (android.widget.LinearLayout) bindings[8];
        containerThree.setTag(null);
        titleThree = (android.widget.TextView) bindings[9];
        titleThree.setTag(null);

        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view);


        // Listeners
        clickListenerOne = new ItemClickListener(this, 1);
        clickListenerTwo = new ItemClickListener(this, 2);
        clickListenerThree = new ItemClickListener(this, 3);
        clickListenerFour = new ItemClickListener(this, 4);


        // Sets 0x20, which every card mask includes, and schedules the first executeBindings, so
        // all four cards are drawn even before a view model is set; with no view model every
        // status reads as false.
        invalidateAll();

    }


    /**
     * Reached through onFieldChange for slot 3, the kitchen status. Only field id 0, which a
     * LiveData change reports, sets bit 0x8 and returns true so the base class schedules a rebind;
     * any other id returns false.
     */
    private boolean onChangeCardFour(final MutableLiveData<Boolean> liveData, final int fieldId) {
        switch (fieldId) {
            case 0:
                // Locked because executeBindings reads and clears dirtyFlags under the same
                // monitor, so a bit set while a pass runs survives into the next pass.
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }

                return true;
            default:
                break;
        }
        return false;
    }


    /**
     * Slot 0, the main status: sets 0x1, which only the cardThree mask 0x31 tests.
     */
    private boolean onChangeCardThree(final MutableLiveData<Boolean> liveData, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }

                return true;
            default:
                break;
        }
        return false;
    }


    /**
     * Slot 1, the vestibule status: sets 0x2, which only the cardTwo mask 0x32 tests.
     */
    private boolean onChangeCardTwo(final MutableLiveData<Boolean> liveData, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }

                return true;
            default:
                break;
        }
        return false;
    }


    /**
     * Slot 2, the wicket status: sets 0x4, which only the cardOne mask 0x34 tests.
     */
    private boolean onChangeCardOne(final MutableLiveData<Boolean> liveData, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }

                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        // Flags
        long flags;

        // Takes and clears the bits in one locked step; anything set after this point starts
        // another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }


        // ViewModel
        final CardsViewModel viewModel = this.viewModel;


        // Data
        boolean cardThreeClickable = false;
        // Defaults for cards whose block is skipped; each value is only written to views by the
        // apply block with the same mask, so a skipped card is not overwritten with them.
        String cardThreeText = null;
        int cardThreeBackground = 0;
        int cardThreeTextColor = 0;
        boolean cardTwoClickable = false;
        String cardTwoText = null;
        int cardTwoBackground = 0;
        int cardTwoTextColor = 0;
        boolean cardOneClickable = false;
        String cardOneText = null;
        int cardOneBackground = 0;
        int cardOneTextColor = 0;
        boolean cardFourClickable = false;
        String cardFourText = null;
        int cardFourBackground = 0;
        int cardFourTextColor = 0;


        // 0x3f covers bits 0x1 to 0x20: the four status bits, the new-view-model bit 0x10 and the
        // invalidate-all bit 0x20.
        if ((flags & 0x3fL) != 0L) {


            // ViewModel
            if ((flags & 0x31L) != 0L) {
                LiveData liveData = null;

                // With no view model the LiveData stays null; registering null drops any earlier
                // observer in slot 0 and isOpen comes out false.
                if (viewModel != null) {
                    liveData = viewModel.getMainStatus();
                }


                // setup Live Data
                updateLiveDataRegistration(0, liveData);

                // Slot 0 now observes this LiveData and routes its changes to onFieldChange case
                // 0. safeUnbox turns a null LiveData or a null value into false, so a status not
                // yet posted renders as closed.
                final boolean isOpen = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((flags & 0x31L) != 0L) {
                    if (isOpen) {
                        flags |= 0x200L;
                        flags |= 0x20000L;
                        flags |= 0x8000000L;
                        flags |= 0x2000000000L;
                    } else {
                        flags |= 0x100L;
                        flags |= 0x10000L;
                        flags |= 0x4000000L;
                        flags |= 0x1000000000L;
                    }
                }

                // Example: isOpen true gives a non-clickable card with the open text, a green_dark
                // background and white text; false gives a clickable card with the close text,
                // primary_75 and white_transparency_50.
                cardThreeClickable = !isOpen;
                cardThreeText = isOpen
                        ? titleThree.getResources().getString(R.string.action_fedotova31_open)
                        : titleThree.getResources().getString(R.string.action_fedotova31_close);
                cardThreeBackground = isOpen ? ViewDataBinding.getColorFromResource(containerThree, R.color.green_dark) : ViewDataBinding.getColorFromResource(containerThree, R.color.primary_75);
                cardThreeTextColor = isOpen ? ViewDataBinding.getColorFromResource(titleThree, R.color.white) : ViewDataBinding.getColorFromResource(titleThree, R.color.white_transparency_50);
            }


            // ViewModel
            if ((flags & 0x32L) != 0L) {
                LiveData liveData = null;

                if (viewModel != null) {
                    liveData = viewModel.getVestibuleStatus();
                }


                // setup Live Data
                updateLiveDataRegistration(1, liveData);

                final boolean isOpen = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((flags & 0x32L) != 0L) {
                    if (isOpen) {
                        flags |= 0x800L;
                        flags |= 0x20000000L;
                        flags |= 0x80000000L;
                        flags |= 0x800000000L;
                    } else {
                        flags |= 0x400L;
                        flags |= 0x10000000L;
                        flags |= 0x40000000L;
                        flags |= 0x400000000L;
                    }
                }

                cardTwoClickable = !isOpen;
                cardTwoBackground = isOpen ? ViewDataBinding.getColorFromResource(containerTwo, R.color.green_dark) : ViewDataBinding.getColorFromResource(containerTwo, R.color.primary_75);
                cardTwoText = isOpen
                        ? titleTwo.getResources().getString(R.string.action_fedotova31_open)
                        : titleTwo.getResources().getString(R.string.action_fedotova31_close);
                cardTwoTextColor = isOpen ? ViewDataBinding.getColorFromResource(titleTwo, R.color.white) : ViewDataBinding.getColorFromResource(titleTwo, R.color.white_transparency_50);
            }


            // ViewModel
            if ((flags & 0x34L) != 0L) {
                LiveData liveData = null;

                if (viewModel != null) {
                    liveData = viewModel.getWicketStatus();
                }


                // setup Live Data
                updateLiveDataRegistration(2, liveData);

                final boolean isOpen = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((flags & 0x34L) != 0L) {
                    if (isOpen) {
                        flags |= 0x80L;
                        flags |= 0x80000L;
                        flags |= 0x800000L;
                        flags |= 0x2000000L;
                    } else {
                        flags |= 0x40L;
                        flags |= 0x40000L;
                        flags |= 0x400000L;
                        flags |= 0x1000000L;
                    }
                }

                cardOneText = isOpen
                        ? titleOne.getResources().getString(R.string.action_fedotova31_open)
                        : titleOne.getResources().getString(R.string.action_fedotova31_close);
                // The colour resource is chosen first and resolved once, which gives the same
                // result as the two-call form used for cardThree.
                cardOneBackground = ViewDataBinding.getColorFromResource(containerOne, isOpen ? R.color.green_dark : R.color.primary_75);
                cardOneClickable = !isOpen;
                cardOneTextColor = isOpen ? ViewDataBinding.getColorFromResource(titleOne, R.color.white) : ViewDataBinding.getColorFromResource(titleOne, R.color.white_transparency_50);
            }


            // ViewModel
            if ((flags & 0x38L) != 0L) {
                LiveData liveData = null;

                if (viewModel != null) {
                    liveData = viewModel.getKitchenStatus();
                }


                // setup Live Data
                updateLiveDataRegistration(3, liveData);

                final boolean isOpen = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((flags & 0x38L) != 0L) {
                    if (isOpen) {
                        flags |= 0x2000L;
                        flags |= 0x8000L;
                        flags |= 0x200000L;
                        flags |= 0x200000000L;
                    } else {
                        flags |= 0x1000L;
                        flags |= 0x4000L;
                        flags |= 0x100000L;
                        flags |= 0x100000000L;
                    }
                }

                cardFourClickable = !isOpen;
                cardFourText = titleFour.getResources()
                        .getString(isOpen ? R.string.action_fedotova31_open : R.string.action_fedotova31_close);
                cardFourBackground = ViewDataBinding.getColorFromResource(containerFour, isOpen ? R.color.green_dark : R.color.primary_75);
                cardFourTextColor = isOpen ? ViewDataBinding.getColorFromResource(titleFour, R.color.white) : ViewDataBinding.getColorFromResource(titleFour, R.color.white_transparency_50);
            }
        }
        // Each apply block uses the same mask as its compute block, so the values written here
        // were computed in this pass. setOnClick attaches the listener and then sets clickability,
        // so an open card keeps its listener but cannot be tapped.
        if ((flags & 0x34L) != 0L) {
            {

                // Listeners
                ViewBindingAdapter.setOnClick(cardOne, clickListenerOne, cardOneClickable);

                // The colour int is wrapped as a ColorDrawable for the container background.
                ViewBindingAdapter.setBackground(containerOne, Converters.convertColorToDrawable(cardOneBackground));

                TextViewBindingAdapter.setText(titleOne, cardOneText);

                titleOne.setTextColor(cardOneTextColor);
            }
        }
        // Applies the kitchen values to cardFour.
        if ((flags & 0x38L) != 0L) {
            {

                // Listeners
                ViewBindingAdapter.setOnClick(cardFour, clickListenerFour, cardFourClickable);

                ViewBindingAdapter.setBackground(containerFour, Converters.convertColorToDrawable(cardFourBackground));

                TextViewBindingAdapter.setText(titleFour, cardFourText);

                titleFour.setTextColor(cardFourTextColor);
            }
        }
        // Applies the vestibule values to cardTwo.
        if ((flags & 0x32L) != 0L) {
            {

                // Listeners
                ViewBindingAdapter.setOnClick(cardTwo, clickListenerTwo, cardTwoClickable);

                ViewBindingAdapter.setBackground(containerTwo, Converters.convertColorToDrawable(cardTwoBackground));

                TextViewBindingAdapter.setText(titleTwo, cardTwoText);

                titleTwo.setTextColor(cardTwoTextColor);
            }
        }
        // Applies the main-status values to cardThree.
        if ((flags & 0x31L) != 0L) {
            {

                // Listeners
                ViewBindingAdapter.setOnClick(cardThree, clickListenerThree, cardThreeClickable);

                ViewBindingAdapter.setBackground(containerThree, Converters.convertColorToDrawable(cardThreeBackground));

                TextViewBindingAdapter.setText(titleThree, cardThreeText);

                titleThree.setTextColor(cardThreeTextColor);
            }
        }
    }


    // Listeners
    @Override
    public final void onItemClick(final int viewId, final View view) {

        // ViewModel
        final CardsViewModel viewModel = this.viewModel;


        // Listeners
        switch (viewId) {
            // Ids follow the constructor: 1 cardOne selects the wicket, 2 cardTwo the vestibule, 3
            // cardThree the main door and 4 cardFour the kitchen. The view model is read at click
            // time, so a null view model or an unknown id does nothing.
            case 1:
                if (viewModel != null) {
                    viewModel.selectWicket();
                }
                break;

            case 2:
                if (viewModel != null) {
                    viewModel.selectVestibule();
                }
                break;

            case 3:
                if (viewModel != null) {
                    viewModel.selectMain();
                }
                break;

            case 4:
                if (viewModel != null) {
                    viewModel.selectKitchen();
                }
                break;
        }

    }


    // ViewModel
    @Override
    public void setViewModel(final CardsViewModel viewModel) {
        // Bit 0x10 is in all four card masks, so a new view model makes the next pass reread and
        // re-register all four statuses; requestRebind schedules that pass rather than running it
        // here.
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Tells property callbacks on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object
            , final int fieldId) {
        // Local field ids follow the registration slots in executeBindings: 0 main, 1 vestibule, 2
        // wicket, 3 kitchen. A true result tells the base class to rebind.
        switch (localFieldId) {
            case 0:
                // Unchecked cast; this is correct only while every registered field is a
                // MutableLiveData<Boolean>.
                return onChangeCardThree((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeCardTwo((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeCardOne((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeCardFour((MutableLiveData<Boolean>) object, fieldId);
        }
        // Slot ids outside 0 to 3 are ignored.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is between a change and the executeBindings pass
            // that clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x20; nothing is lost, because
            // 0x20 is in every card mask and so rebinds all four cards.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
