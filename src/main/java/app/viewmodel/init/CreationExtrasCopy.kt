package app.viewmodel.init

import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasCopy : CreationExtras {

    /**
     * Default constructor for [CreationExtrasCopy]. This constructor results in an empty
     * `extras` object.
     */
    public constructor() {
        // Starts from the mappings of CreationExtras.Empty.
        this.map.putAll(CreationExtras.Empty.map)
    }

    /**
     * Constructs a new [CreationExtrasCopy] object starting with the mappings of
     * [initialExtras].
     */
    public constructor(initialExtras: CreationExtras) {
        // Copies the entries into this object's map, so both start with the same mappings.
        this.map.putAll(initialExtras.map)
    }

    @Suppress("UNCHECKED_CAST")
    public override operator fun <T> get(key: CreationExtras.Key<T>): T? = map[key] as T?
}
