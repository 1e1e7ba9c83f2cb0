/*
 * Binds four card rows to four Boolean LiveData values from a CardsViewModel and routes card
 * clicks back to it. The view model setter, the LiveData callbacks and markDirty each set a bit in
 * a dirty mask and request a rebind. executeBindings then consumes the mask, re-reads and
 * re-registers only the affected LiveData, and writes click state, background colour, hint text
 * and text colour for those rows. Clicks go through ItemClickListener, whose row number picks the
 * view model method to call.
 */
package origins54.android.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import origins54.android.R;
import origins54.android.ui.listener.ItemClickListener;
import origins54.android.ui.di.CardsViewModel;

public class FragDoorFedotovaBindingImpl extends FragDoorFedotovaBinding implements ItemClickListener.Callback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	/**
	 * Pending-update bits: 1, 2, 4 and 8 mark a change in the row3, row2, row1 and row4 LiveData,
	 * 16 marks a new view model and 32 a full rebind. The mask starts as -1, with every bit set,
	 * until markDirty replaces it with 32.
	 */
	private long dirtyFlags = -1L;

	private final LinearLayout root;
	private final MaterialCardView row1Card;
	private final LinearLayout row1Layout;
	private final TextView row1Text;
	private final MaterialCardView row2Card;
	private final LinearLayout row2Layout;
	private final TextView row2Text;
	private final MaterialCardView row3Card;
	private final LinearLayout row3Layout;
	private final TextView row3Text;
	private final MaterialCardView row4Card;
	private final LinearLayout row4Layout;
	private final TextView row4Text;
	/**
	 * Built once in the constructor; each carries its row number, which onItemClick uses to choose
	 * the view model method.
	 */
	private final View.OnClickListener row1Listener;
	private final View.OnClickListener row2Listener;
	private final View.OnClickListener row3Listener;
	private final View.OnClickListener row4Listener;

	/**
	 * mapBindings gathers 13 views into an array: the root at index 0, then card, layout and text
	 * for row 1 at 1 to 3, row 2 at 4 to 6, row 3 at 7 to 9 and row 4 at 10 to 12. With
	 * sViewsWithIds null, no view is looked up by id.
	 */
	public FragDoorFedotovaBindingImpl(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
	}

	private FragDoorFedotovaBindingImpl(final DataBindingComponent component, View root, Object[] bindings) {
		// Four observable local fields, ids 0 to 3, one per row LiveData. The field ids used in
		// onFieldChange depend on this order.
		super(component, root, 4
		);
		this.root = ((LinearLayout) bindings[0]);
		// Each view's binding tag is cleared once it has been mapped; the same is done for every
		// view below.
		this.root.setTag(null);
		this.row1Card = (MaterialCardView) bindings[1];
		this.row1Card.setTag(null);
		this.row2Card = (MaterialCardView) bindings[4];
		this.row2Card.setTag(null);
		this.row2Layout = (LinearLayout) bindings[5];
		this.row2Layout.setTag(null);
		this.row2Text = (TextView) bindings[6];
		this.row2Text.setTag(null);
		this.row1Layout = (LinearLayout) bindings[2];
		this.row1Layout.setTag(null);
		this.row1Text = (TextView) bindings[3];
		this.row1Text.setTag(null);
		this.row3Card = (MaterialCardView) bindings[7];
		this.row3Card.setTag(null);
		this.row3Layout = (LinearLayout) bindings[8];
		this.row3Layout.setTag(null);
		this.row3Text = (TextView) bindings[9];
		this.row3Text.setTag(null);
		this.row4Card = (MaterialCardView) bindings[10];
		this.row4Card.setTag(null);
		this.row4Layout = (LinearLayout) bindings[11];
		this.row4Layout.setTag(null);
		this.row4Text = (TextView) bindings[12];
		this.row4Text.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		this.row1Listener = new ItemClickListener(this, 1);
		this.row2Listener = new ItemClickListener(this, 2);
		this.row3Listener = new ItemClickListener(this, 3);
		this.row4Listener = new ItemClickListener(this, 4);
		// Sets the full-rebind bit so the first pass writes all four rows; if no view model has
		// been set yet, each row reads as false.
		markDirty();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The mask is copied and cleared under the lock, so a change that lands while this pass
		// runs sets a fresh bit and schedules another pass instead of being wiped out.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		boolean row1Show = false;
		boolean row2Show = false;
		boolean row3Show = false;
		boolean row4Show = false;
		String row1HintText = null;
		String row2HintText = null;
		String row3HintText = null;
		String row4HintText = null;
		int row1ColorBgValue = 0;
		int row2ColorBgValue = 0;
		int row3ColorBgValue = 0;
		int row4ColorBgValue = 0;
		int row1ColorTextValue = 0;
		int row2ColorTextValue = 0;
		int row3ColorTextValue = 0;
		int row4ColorTextValue = 0;
		CardsViewModel viewModel = this.viewModel;
		// 63 covers all six bits. Each row's mask is its own LiveData bit plus 16 and 32: 49 for
		// row3, 50 for row2, 52 for row1 and 56 for row4. A row3 change (bit 1) gives 1 & 49 = 1,
		// so only row3 is re-read and rewritten, while a new view model (bit 16) matches all four
		// masks.
		if((dirtyFlags & 63L) != 0) {
			if((dirtyFlags & 49L) != 0) {
				LiveData<Boolean> row3Open = null;
				if(viewModel != null) {
					row3Open = viewModel.getMainStatus();
				}
				// Observes this LiveData as local field 0 and replaces any earlier registration; a
				// null LiveData drops the old one. A later value change arrives in onFieldChange
				// with id 0.
				updateLiveDataRegistration(0, row3Open);
				// A missing view model, a null LiveData or a null value all unbox to false.
				boolean row3OpenRead = ViewDataBinding.safeUnbox(row3Open != null ? row3Open.getValue() : null);
				if((dirtyFlags & 49L) != 0) {
					if(row3OpenRead) {
						dirtyFlags |= 512L;
						dirtyFlags |= 131072L;
						dirtyFlags |= 134217728L;
						dirtyFlags |= 137438953472L;
					}
					else {
						dirtyFlags |= 256L;
						dirtyFlags |= 65536L;
						dirtyFlags |= 67108864L;
						dirtyFlags |= 68719476736L;
					}
				}
				// A true value makes the card unclickable and selects green_dark,
				// action_fedotova31_open and white text. False keeps the card clickable and
				// selects primary_75, action_fedotova31_close and white_transparency_50. Rows 2, 1
				// and 4 follow the same pattern.
				row3Show = !row3OpenRead;
				// Strings and colours are resolved through the text and layout views' own
				// resources.
				Resources resources = row3Text.getResources();
				row3HintText = row3OpenRead ? resources.getString(R.string.action_fedotova31_open) : resources.getString(R.string.action_fedotova31_close);
				row3ColorBgValue = row3OpenRead ? ViewDataBinding.getColorFromResource(row3Layout, R.color.green_dark) : ViewDataBinding.getColorFromResource(row3Layout, R.color.primary_75);
				row3ColorTextValue = row3OpenRead ? ViewDataBinding.getColorFromResource(row3Text, R.color.white) : ViewDataBinding.getColorFromResource(row3Text, R.color.white_transparency_50);
			}
			if((dirtyFlags & 50L) != 0) {
				LiveData<Boolean> row2Open = null;
				if(viewModel != null) {
					row2Open = viewModel.getVestibuleStatus();
				}
				// Local field 1, which onChangeRow2 turns into bit 2.
				updateLiveDataRegistration(1, row2Open);
				boolean row2OpenRead = ViewDataBinding.safeUnbox(row2Open != null ? row2Open.getValue() : null);
				if((dirtyFlags & 50L) != 0) {
					if(row2OpenRead) {
						dirtyFlags |= 2048L;
						dirtyFlags |= 536870912L;
						dirtyFlags |= 2147483648L;
						dirtyFlags |= 34359738368L;
					}
					else {
						dirtyFlags |= 1024L;
						dirtyFlags |= 268435456L;
						dirtyFlags |= 1073741824L;
						dirtyFlags |= 17179869184L;
					}
				}
				row2Show = !row2OpenRead;
				row2ColorBgValue = row2OpenRead ? ViewDataBinding.getColorFromResource(row2Layout, R.color.green_dark) : ViewDataBinding.getColorFromResource(row2Layout, R.color.primary_75);
				Resources resources = row2Text.getResources();
				row2HintText = row2OpenRead ? resources.getString(R.string.action_fedotova31_open) : resources.getString(R.string.action_fedotova31_close);
				row2ColorTextValue = row2OpenRead ? ViewDataBinding.getColorFromResource(row2Text, R.color.white) : ViewDataBinding.getColorFromResource(row2Text, R.color.white_transparency_50);
			}
			if((dirtyFlags & 52L) != 0) {
				LiveData<Boolean> row1Open = null;
				if(viewModel != null) {
					row1Open = viewModel.getWicketStatus();
				}
				// Local field 2, which becomes bit 4.
				updateLiveDataRegistration(2, row1Open);
				boolean row1OpenRead = ViewDataBinding.safeUnbox(row1Open != null ? row1Open.getValue() : null);
				if((dirtyFlags & 52L) != 0) {
					if(row1OpenRead) {
						dirtyFlags |= 128L;
						dirtyFlags |= 524288L;
						dirtyFlags |= 8388608L;
						dirtyFlags |= 33554432L;
					}
					else {
						dirtyFlags |= 64L;
						dirtyFlags |= 262144L;
						dirtyFlags |= 4194304L;
						dirtyFlags |= 16777216L;
					}
				}
				Resources resources = row1Text.getResources();
				row1HintText = row1OpenRead ? resources.getString(R.string.action_fedotova31_open) : resources.getString(R.string.action_fedotova31_close);
				row1ColorBgValue = row1OpenRead ? ViewDataBinding.getColorFromResource(row1Layout, R.color.green_dark) : ViewDataBinding.getColorFromResource(row1Layout, R.color.primary_75);
				row1Show = !row1OpenRead;
				row1ColorTextValue = row1OpenRead ? ViewDataBinding.getColorFromResource(row1Text, R.color.white) : ViewDataBinding.getColorFromResource(row1Text, R.color.white_transparency_50);
			}
			if((dirtyFlags & 56L) != 0) {
				LiveData<Boolean> row4Open = null;
				if(viewModel != null) {
					row4Open = viewModel.getKitchenStatus();
				}
				// Local field 3, which becomes bit 8.
				updateLiveDataRegistration(3, row4Open);
				boolean row4OpenRead = ViewDataBinding.safeUnbox(row4Open != null ? row4Open.getValue() : null);
				if((dirtyFlags & 56L) != 0) {
					if(row4OpenRead) {
						dirtyFlags |= 8192L;
						dirtyFlags |= 32768L;
						dirtyFlags |= 2097152L;
						dirtyFlags |= 8589934592L;
					}
					else {
						dirtyFlags |= 4096L;
						dirtyFlags |= 16384L;
						dirtyFlags |= 1048576L;
						dirtyFlags |= 4294967296L;
					}
				}
				row4Show = !row4OpenRead;
				Resources resources = row4Text.getResources();
				row4HintText = row4OpenRead ? resources.getString(R.string.action_fedotova31_open) : resources.getString(R.string.action_fedotova31_close);
				row4ColorBgValue = row4OpenRead ? ViewDataBinding.getColorFromResource(row4Layout, R.color.green_dark) : ViewDataBinding.getColorFromResource(row4Layout, R.color.primary_75);
				row4ColorTextValue = row4OpenRead ? ViewDataBinding.getColorFromResource(row4Text, R.color.white) : ViewDataBinding.getColorFromResource(row4Text, R.color.white_transparency_50);
			}
		}
		// Each row is written under the same mask that guarded its computation, so these writes
		// only see values computed in this pass. If the two masks diverged, the defaults false,
		// null and 0 would be written instead.
		if((dirtyFlags & 52L) != 0) {
			// setOnClick installs the listener and sets clickable to row1Show, so a true LiveData
			// value leaves the card unclickable.
			ViewBindingAdapter.setOnClick(this.row1Card, this.row1Listener, row1Show);
			ViewBindingAdapter.setBackground(this.row1Layout, Converters.convertColorToDrawable(row1ColorBgValue));
			TextViewBindingAdapter.setText(this.row1Text, row1HintText);
			this.row1Text.setTextColor(row1ColorTextValue);
		}
		if((dirtyFlags & 56L) != 0) {
			ViewBindingAdapter.setOnClick(this.row4Card, this.row4Listener, row4Show);
			ViewBindingAdapter.setBackground(this.row4Layout, Converters.convertColorToDrawable(row4ColorBgValue));
			TextViewBindingAdapter.setText(this.row4Text, row4HintText);
			this.row4Text.setTextColor(row4ColorTextValue);
		}
		if((dirtyFlags & 50L) != 0) {
			ViewBindingAdapter.setOnClick(this.row2Card, this.row2Listener, row2Show);
			ViewBindingAdapter.setBackground(this.row2Layout, Converters.convertColorToDrawable(row2ColorBgValue));
			TextViewBindingAdapter.setText(this.row2Text, row2HintText);
			this.row2Text.setTextColor(row2ColorTextValue);
		}
		if((dirtyFlags & 49L) != 0) {
			ViewBindingAdapter.setOnClick(this.row3Card, this.row3Listener, row3Show);
			ViewBindingAdapter.setBackground(this.row3Layout, Converters.convertColorToDrawable(row3ColorBgValue));
			TextViewBindingAdapter.setText(this.row3Text, row3HintText);
			this.row3Text.setTextColor(row3ColorTextValue);
		}
	}

	@Override
	public final void onItemClick(int position, View view) {
		boolean viewModelJavaLangObjectNull = false;
		switch (position) {
			case 1: {
				CardsViewModel viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != null;
				if(viewModelJavaLangObjectNull) {
					viewModel.selectWicket();
				}
				break;
			}
			case 2: {
				CardsViewModel viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != null;
				if(viewModelJavaLangObjectNull) {
					viewModel.selectVestibule();
				}
				break;
			}
			case 3: {
				CardsViewModel viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != null;
				if(viewModelJavaLangObjectNull) {
					viewModel.selectMain();
				}
				break;
			}
			case 4: {
				CardsViewModel viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != null;
				if(viewModelJavaLangObjectNull) {
					viewModel.selectKitchen();
				}
				break;
			}
		}
	}

	@Override
	public void setViewModel(CardsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 16L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId follows the registration order in executeBindings(): 0 is row3, 1 is row2, 2 is row1, 3
		// is row4.
		switch (localFieldId) {
			case 0: {
				return onChangeRow3((MutableLiveData<Boolean>) object, fieldId);
			}
			case 1: {
				return onChangeRow2((MutableLiveData<Boolean>) object, fieldId);
			}
			case 2: {
				return onChangeRow1((MutableLiveData<Boolean>) object, fieldId);
			}
			case 3: {
				return onChangeRow4((MutableLiveData<Boolean>) object, fieldId);
			}
		}
		return false;
	}

	/**
	 * Only fieldId 0 is handled: it sets bit 8 and returns true, which makes the base class
	 * request a rebind. Any other id returns false and changes nothing. The three handlers below
	 * do the same with bits 1, 2 and 4.
	 */
	private boolean onChangeRow4(MutableLiveData<Boolean> object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 8L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeRow3(MutableLiveData<Boolean> object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeRow2(MutableLiveData<Boolean> object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeRow1(MutableLiveData<Boolean> object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 4L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 32 lies in every row mask (49, 50, 52 and 56), so the pass this requests rewrites all four
	 * rows.
	 */
	public void markDirty() {
		synchronized(this) {
			dirtyFlags = 32L;
		}
		requestRebind();
	}
}
