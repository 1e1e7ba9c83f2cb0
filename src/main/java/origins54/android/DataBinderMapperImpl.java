/*
 * Maps a layout resource id and the tag on its inflated root view to the matching generated
 * binding class. The resource id is first turned into a small local number. The root's tag then
 * picks the portrait or landscape implementation, and a tag that matches neither throws. Layouts
 * not listed here return null, and collectDependencies adds the library's base-adapters mapper
 * alongside this one.
 */
package origins54.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import origins54.android.binding.ActMainBindingImpl;
import origins54.android.binding.FragDoorFedotovaBindingLandImpl;
import origins54.android.binding.FragErrorInternetBindingLandImpl;
import origins54.android.binding.FragErrorInternetBindingImpl;
import origins54.android.binding.FragDoorFedotovaBindingImpl;
import origins54.android.binding.FragNoEcosystem54BindingLandImpl;
import origins54.android.binding.FragNoEcosystem54BindingImpl;
import origins54.android.binding.FragNoAccountBindingLandImpl;
import origins54.android.binding.FragNoAccountBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, which both
	 * lookups read as a layout this mapper doesn't handle.
	 */
	private static final SparseIntArray sLayoutIds = new SparseIntArray(5);

	static {
		sLayoutIds.put(R.layout.act_main, 1);
		sLayoutIds.put(R.layout.frag_door_fedotova, 2);
		sLayoutIds.put(R.layout.frag_error_internet, 3);
		sLayoutIds.put(R.layout.frag_no_account, 4);
		sLayoutIds.put(R.layout.frag_no_ecosystem54, 5);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		final int localizedLayoutId = sLayoutIds.get(layoutId);
		// For example, R.layout.frag_no_account yields 4, while an unlisted layout yields 0 and
		// falls through to the null return.
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// The tag names the layout variant the view was inflated from; without it the right
			// implementation can't be chosen.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId) {
				case 1: {
					// Tags must match exactly, and act_main has a single variant, so any other tag
					// throws.
					if ("layout/act_main_0".equals(tag)) {
						return new ActMainBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
				}
				case 2: {
					// Layouts with a landscape variant accept either tag and build the land or
					// default implementation to match it.
					if ("layout-land/frag_door_fedotova_0".equals(tag)) {
						return new FragDoorFedotovaBindingLandImpl(component, view);
					}
					if ("layout/frag_door_fedotova_0".equals(tag)) {
						return new FragDoorFedotovaBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_door_fedotova is invalid. Received: " + tag);
				}
				case 3: {
					if ("layout-land/frag_error_internet_0".equals(tag)) {
						return new FragErrorInternetBindingLandImpl(component, view);
					}
					if ("layout/frag_error_internet_0".equals(tag)) {
						return new FragErrorInternetBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_error_internet is invalid. Received: " + tag);
				}
				case 4: {
					if ("layout/frag_no_account_0".equals(tag)) {
						return new FragNoAccountBindingImpl(component, view);
					}
					if ("layout-land/frag_no_account_0".equals(tag)) {
						return new FragNoAccountBindingLandImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_no_account is invalid. Received: " + tag);
				}
				case 5: {
					if ("layout/frag_no_ecosystem54_0".equals(tag)) {
						return new FragNoEcosystem54BindingImpl(component, view);
					}
					if ("layout-land/frag_no_ecosystem54_0".equals(tag)) {
						return new FragNoEcosystem54BindingLandImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_no_ecosystem54 is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// A null or empty array yields null. For a known layout only the first view's tag is
		// checked, and every path then ends in null or that exception.
		if(views == null || views.length == 0) {
			return null;
		}
		final int localizedLayoutId = sLayoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			if(views[0].getTag() == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		// Listing the base-adapters mapper lets the data binding runtime consult that library's
		// mappings as well.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}
}
