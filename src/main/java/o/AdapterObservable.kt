package o

import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter's observers under the name ControlRefreshLambda reaches them by: the adapter's own notify calls tell them. */
val RecyclerView.Adapter<*>.observable: RecyclerView.Adapter<*>
    get() = this
