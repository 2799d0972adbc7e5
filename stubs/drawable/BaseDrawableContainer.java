// Stand-in for DrawableContainer under the member names StatefulDrawable uses: appcompat-resources' copy is
// package-private with other names and the framework one keeps its fields private. Draws the selected child.
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class BaseDrawableContainer extends Drawable {
    public ContainerState containerState;
    public int currentIndex = -1;
    public Drawable currentDrawable;
    public Drawable lastDrawable;

    public void setConstantState(ContainerState state) {
        containerState = state;
    }

    public void initializeDrawable(Drawable drawable) {
        drawable.setState(getState());
        drawable.setBounds(getBounds());
    }

    public abstract ContainerState newConstantState();

    /**
     * Unlike DrawableContainer, there is no fade: the old child is kept in lastDrawable but never
     * drawn, and the new one gets only the container's state and bounds.
     */
    public boolean selectDrawable(int index) {
        if (index == currentIndex) {
            return false;
        }
        lastDrawable = currentDrawable;
        if (containerState != null && index >= 0 && index < containerState.childCount) {
            currentDrawable = containerState.getChild(index);
            currentIndex = index;
            if (currentDrawable != null) {
                initializeDrawable(currentDrawable);
            }
        } else {
            currentDrawable = null;
            currentIndex = -1;
        }
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (currentDrawable != null) {
            currentDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is not stored, so a child selected later does not get it, unlike
        // DrawableContainer.
        if (currentDrawable != null) {
            currentDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (currentDrawable != null) {
            currentDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return currentDrawable == null ? PixelFormat.TRANSPARENT : currentDrawable.getOpacity();
    }

    public abstract static class ContainerState extends Drawable.ConstantState {
        public Drawable[] children;
        public int childCount;

        public ContainerState(ContainerState orig, BaseDrawableContainer owner, Resources resources) {
            if (orig != null) {
                children = orig.children.clone();
                childCount = orig.childCount;
            } else {
                children = new Drawable[10];
                childCount = 0;
            }
        }

        public Drawable getChild(int index) {
            return children[index];
        }

        public void copyStateSets() {
        }

        @Override
        public int getChangingConfigurations() {
            int configurations = 0;
            for (int i = 0; i < childCount; i++) {
                configurations |= children[i].getChangingConfigurations();
            }
            return configurations;
        }
    }
}
