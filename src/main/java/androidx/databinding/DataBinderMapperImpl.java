/*
 * Maps the four guide page layouts to their binding classes. getLayoutId turns a root view's tag
 * into a layout id, and getDataBinder builds the binding for that id from the root view. Any other
 * tag, layout or multi-root request gets 0 or null.
 */
package androidx.databinding;

import android.view.View;

import com.gz.ngzx.R;
import com.gz.ngzx.databinding.FragmentAppGuide1ViewBinding;
import com.gz.ngzx.databinding.FragmentAppGuide2ViewBinding;
import com.gz.ngzx.databinding.FragmentAppGuide3ViewBinding;
import com.gz.ngzx.databinding.FragmentAppGuide4ViewBinding;

/**
 * Stands for the mapper that the data-binding compiler generates: it ties each binding layout's
 * root tag to its layout and each layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each branch builds a binding that looks its views up in the given root, so the view must
        // be inflated from the matching layout.
        if (layoutId == R.layout.fragment_app_guide_1_view) {
            return new FragmentAppGuide1ViewBinding(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_app_guide_2_view) {
            return new FragmentAppGuide2ViewBinding(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_app_guide_3_view) {
            return new FragmentAppGuide3ViewBinding(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_app_guide_4_view) {
            return new FragmentAppGuide4ViewBinding(bindingComponent, view);
        }
        // The id of any other layout gives null rather than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Bindings with several root views are not mapped, so this always gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags are the layout name plus the suffix _0. A null tag throws NullPointerException
        // here, as any switch on a null String does.
        switch (tag) {
            case "layout/fragment_app_guide_1_view_0":
                return R.layout.fragment_app_guide_1_view;
            case "layout/fragment_app_guide_2_view_0":
                return R.layout.fragment_app_guide_2_view;
            case "layout/fragment_app_guide_3_view_0":
                return R.layout.fragment_app_guide_3_view;
            case "layout/fragment_app_guide_4_view_0":
                return R.layout.fragment_app_guide_4_view;
            default:
                // 0 marks an unknown tag, since no resource id is 0.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variables are declared, so no id has a name.
        return null;
    }
}
