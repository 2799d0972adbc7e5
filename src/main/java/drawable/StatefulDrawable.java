/*
 * Drawable container that shows one child, chosen by matching the current state array against
 * per-child state sets. A StatefulDrawableState holds the children and a parallel int[][] of those
 * sets. onStateChange picks the first matching child, or else the child matching
 * StateSet.WILD_CARD, and selects it. A state built from another state keeps the same state-set
 * array reference. mutate gives one drawable its own copies, so later edits to them do not reach
 * drawables built from the same source state.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatefulDrawable extends BaseDrawableContainer {

    /**
     * Set once mutate has run, so the state sets are copied at most once per drawable.
     */
    public boolean mutated;

    /**
     * Typed view of containerState; it stays null until setConstantState receives a
     * StatefulDrawableState.
     */
    public StatefulDrawableState constantState;

    public StatefulDrawable(@NonNull final StatefulDrawableState state, @Nullable final Resources resources) {
        super();
        mutated = false;

        // Wraps the given state in a new state that shares its state-set array, so this drawable's
        // container state is its own object.
        setConstantState(new StatefulDrawableState(
                state, this, resources));
        // force a state change
        onStateChange(getState());
    }

    @Override
    public final void applyTheme(@NonNull final Resources.Theme theme) {
        super.applyTheme(theme);
        onStateChange(getState());
    }

    /**
     * Swaps in a new container state and keeps the same child index, so the shown drawable follows
     * the new state's children.
     */
    @Override
    public void setConstantState(final ContainerState state) {
        containerState = state;
        final int pos = currentIndex;
        // A negative index means no child is selected, so there is nothing to fetch.
        if (pos >= 0) {
            currentDrawable = state
                    .getChild(pos);
            if (currentDrawable != null)
                initializeDrawable(currentDrawable);
        }

        lastDrawable = null;
        // Other ContainerState types leave constantState at its previous value.
        if (state instanceof StatefulDrawableState)
            constantState = (StatefulDrawableState) state;
    }

    @NonNull
    @Override
    public Drawable mutate() {
        // After the first call this only returns this, so repeated mutate calls do not copy again.
        if (!mutated) {
            super.mutate();
            constantState.copyStateSets();
            mutated = true;
        }
        return this;
    }

    @Override
    public boolean onStateChange(final int[] stateSet) {
        // selectDrawable is evaluated first in the return expression, so it always runs even when
        // the superclass already reports a change.
        final boolean changed = super.onStateChange(stateSet);
        // The first match wins, so child order sets priority; for example, with sets {pressed}
        // then {} and a current state of {enabled, pressed}, index 0 is chosen.
        int idx = constantState.getStateIndex(stateSet);
        if (idx < 0)
            idx = constantState.getStateIndex(StateSet.WILD_CARD);
        // If neither lookup matches, -1 is passed to selectDrawable.
        return selectDrawable(idx) || changed;
    }

    /**
     * Leaves constantState null, and onStateChange, mutate and cloneConstantState all dereference
     * it.
     */
    public StatefulDrawable() {}

    @Nullable
    @Override
    public ContainerState newConstantState() {
        return cloneConstantState();
    }

    /**
     * Passes null resources; the returned state shares this drawable's state-set array until one
     * of them is mutated.
     */
    @NonNull
    public StatefulDrawableState cloneConstantState() {
        return new StatefulDrawableState(
                constantState, this, null);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    public static class StatefulDrawableState extends ContainerState {

        /**
         * One state spec per child index; entries start as null when the state is built without a
         * source.
         */
        public int[][] stateSets;

        public StatefulDrawableState(@Nullable final StatefulDrawableState state,
                                       @NonNull final StatefulDrawable drawable,
                                       @Nullable final Resources resources) {
            super(state, drawable, resources);

            // Shares the source's array reference instead of copying it; copyStateSets breaks the
            // sharing later.
            if (null != state)
                stateSets = state.stateSets;
            else
                stateSets = new int[children.length][];
        }

        /**
         * Replaces the outer array and each non-null row with fresh clones, so changes to either
         * state's sets no longer reach the other.
         */
        @Override
        public void copyStateSets() {
            final int[][] states = stateSets;
            final int[][] stateSets = new int[states.length][];

            for (int i = states.length - 1; i >= 0; i--) {
                stateSets[i] = this.stateSets[i] != null ?
                        this.stateSets[i].clone() :
                        null;
            }

            this.stateSets = stateSets;
        }

        /**
         * Reads only indices below childCount, so stateSets must have at least childCount entries.
         */
        public final int getStateIndex(final int[] stateSet) {
            int[][] stateSets = this.stateSets;
            final int n = childCount;
            for (int i = 0; i < n; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet))
                    return i;
            }
            return -1;
        }

        /**
         * Each call builds a new StatefulDrawable, which wraps this state in another state that
         * shares its state-set array.
         */
        @Override
        public Drawable newDrawable() {
            return new StatefulDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(@Nullable final Resources resources) {
            return new StatefulDrawable(this, resources);
        }
    }
}
