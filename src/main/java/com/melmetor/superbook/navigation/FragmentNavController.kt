package com.melmetor.superbook.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Switches the fragments shown in a container for the menu items of a [BottomNavigationView]
 * (or for tab indexes) and keeps a back stack of the selected items.
 */
class FragmentNavController private constructor(
    private val builder: Builder
) {
    /**
     * Selected item ids in order of use; the last entry is the item currently shown.
     */
    private val bottomNaviStack = ArrayDeque<Int>()
    private var blockStack = false
    private lateinit var bottomNavigationView: BottomNavigationView

    /**
     * Listener notified when selecting a menu item switches the fragment.
     */
    fun interface OnFragmentChangeListener {
        fun onFragmentChanged(fragment: Int)
    }

    /**
     * Creates the fragment from its class when it is added to the host container.
     *
     * @param clazz local class of a Fragment to be used in FragmentManager.
     * @param bundle currently unused.
     */
    class FragmentCreator(private val clazz: Class<Fragment>, bundle: Bundle? = null) {
        /**
         * Needs a public no-argument constructor; otherwise reflection throws.
         */
        fun create() = clazz.getDeclaredConstructor().newInstance()
    }


    /**
     * A builder of the [FragmentNavController].
     */
    class Builder(val activity: AppCompatActivity) {
        /**
         * Register a listener for fragment change of the FragmentNavController.
         */
        var fragmentChangeListener: OnFragmentChangeListener? = null

        /**
         * Maps the menu item ids of the BottomNavigationView to the creators of their fragments.
         *
         */
        var menuIdMap: java.util.HashMap<Int, FragmentCreator>? = null

        private var rootFragmentIdValue: Int? = null

        /**
         * The root menu id; defaults to the last key of [menuIdMap].
         *
         */
        val rootFragmentId: Int
            get() = rootFragmentIdValue ?: menuIdMap!!.keys.last()

        /**
         * The container view to hold the fragment after its click in BottomNavagationView.
         *
         */
        var containerId: Int? = null
        /**
         * The [FragmentManager] to manage all the fragment transactions.
         *
         */
        lateinit var fragmentManager: FragmentManager

        /**
         * Register a listener for fragment change of the FragmentNavController.
         *
         * @param listener to observe the fragment change.
         *
         * @return the builder for constructing further options on the [FragmentNavController].
         */
        fun setOnFragmentChanged(listener: OnFragmentChangeListener): Builder {
            this.fragmentChangeListener = listener
            return this
        }

        /**
         * The container view to hold the fragment after its click in NavigationBarView.
         *
         * @param id container id of the view to hold the fragment.
         *
         * @return the builder for constructing further options on the [FragmentNavController].
         */
        fun setContainerId(id: Int): Builder {
            this.containerId = id
            return this
        }

        /**
         * The root menu id. Popping back stops when only this item is left on the stack.
         *
         * @param id the menu id of the root fragment set in the container.
         *
         * @return the builder for constructing further options on the [FragmentNavController].
         */
        fun setRootFragmentId(id: Int): Builder {
            this.rootFragmentIdValue = id
            return this
        }

        /**
         * Maps the menu item ids to the creators of their fragments.
         *
         * @param menuIdMap A map of menu ids to fragment creators.
         *
         * @return the builder for constructing further options on the [FragmentNavController].
         */
        fun setMenuIdMap(menuIdMap: HashMap<Int, FragmentCreator>): Builder {
            this.menuIdMap = menuIdMap
            return this
        }

        /**
         * The [FragmentManager] to manage all the fragment transactions.
         *
         * @param manager The [FragmentManager] to manage all the fragment transactions.
         *
         * @return the builder for constructing further options on the [FragmentNavController].
         */
        fun setFragmentManager(manager: FragmentManager): Builder {
            this.fragmentManager = manager
            return this
        }

        /**
         * Build a [FragmentNavController] with the settings of the builder.
         *
         * @return the instance of the [FragmentNavController].
         */
        fun build(): FragmentNavController {
            return FragmentNavController(this)
        }
    }

    companion object {
        /*
        Get the first visible fragment in the FragmentManager.
         */
        fun getCurrentSelectedFragment(fragmentManager: FragmentManager): Fragment?{
            return fragmentManager.fragments.firstOrNull { it.isVisible }
        }

        /*
        Get a fragment in the container by tag.
         */
        fun getFragment(fragmentManager: FragmentManager, tag: String) : Fragment? {
            return fragmentManager.fragments.firstOrNull { it.tag == tag }
        }

        /*
        Switch the fragment in the FragmentManager.
        Find the first fragment of visible fragments, hide it and change its lifecycle to STARTED.
        Find the fragment with tag and show it and change its lifecycle to RESUMED.
        If the fragment with tag is null, create one from FragmentCreator with tag.
         */
        fun switchFragment(fragmentManager: FragmentManager, fragment: FragmentCreator, containerId: Int, tag: String){
            val transaction = fragmentManager.beginTransaction()
            val nextFragment = fragmentManager.findFragmentByTag(tag)
            // Only the first visible fragment is hidden; one shown fragment per container is
            // assumed.
            val visibleFragment = fragmentManager.fragments.firstOrNull { it.isVisible }
            if (visibleFragment != null) {
                transaction.hide(visibleFragment)
                // Capping the hidden fragment at STARTED pauses it while keeping its view and
                // state for when it is shown again.
                transaction.setMaxLifecycle(visibleFragment, Lifecycle.State.STARTED)
            }
            if (nextFragment == null) {
                // Tags are the item id as a string, which is how pop finds a fragment to remove.
                transaction.add(containerId, fragment.create(), tag)
            } else {
                // Lifts the cap set when the fragment was hidden, so it resumes again.
                transaction.setMaxLifecycle(nextFragment, Lifecycle.State.RESUMED)
                transaction.show(nextFragment)
            }
            transaction.commit()
        }

        /*
        Clear all fragments in the current FragmentManager container except the specific fragment.
         */
        @Suppress("UNUSED")
        fun clearAllExcept(fm: FragmentManager, tag: String) {
            val transaction = fm.beginTransaction()
            // Fragments without a tag differ from any given tag and are removed too.
            fm.fragments.filter { it.tag != tag }.forEach { transaction.remove(it) }
            transaction.commit()
        }
    }

    /**
     * Connects the menus of the [BottomNavigationView] to the fragment container and selects
     * the root item.
     * The user can register a listener with [OnFragmentChangeListener] to observe the fragment
     * change caused by user clicking on any menu.
     *
     * @param bottomNavigationView is a menu view provided by Material Design.
     */
    fun setupWithBottomNavView(bottomNavigationView: BottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView
        if (bottomNavigationView.selectedItemId != builder.rootFragmentId) {
            setSelectedItem(MenuId(builder.rootFragmentId))
        }
        // No selection listener is registered yet, so the root's fragment is shown and pushed directly.
        switchFragment(
            builder.fragmentManager,
            builder.menuIdMap!![builder.rootFragmentId]!!,
            builder.containerId!!,
            builder.rootFragmentId.toString()
        )
        pushToStack(builder.rootFragmentId)
        bottomNavigationView.setOnItemSelectedListener {
            switchFragment(
                builder.fragmentManager,
                builder.menuIdMap!![it.itemId]!!,
                builder.containerId!!,
                it.itemId.toString()
            )

            // Called after the transaction is committed and before the item is pushed.
            builder.fragmentChangeListener?.onFragmentChanged(it.itemId)
            // While a pop is in progress, this push is skipped by blockStack.
            pushToStack(it.itemId)
            // Returning true lets the view mark the item as selected.
            true
        }
        // Tapping the current item neither recreates its fragment nor changes the stack.
        bottomNavigationView.setOnItemReselectedListener {
            // do nothing
        }
    }

    fun setUpWithTabBar(){
        // The tab path never touches bottomNavigationView; fragments switch straight through the
        // FragmentManager.
        setSelectedItem(TabIndex(builder.rootFragmentId))
    }

    /**
     * Change the selected item(fragment) of NavigationBarView and switching its corresponding fragment.
     *
     * @param itemId The menu item id of the item to select.
     */
    fun setSelectedItem(itemId: MenuId) {
        // Goes through the view, so any registered selection listener switches the fragment and
        // pushes the item.
        bottomNavigationView.selectedItemId = itemId.value
    }

    fun setSelectedItem(itemId: TabIndex) {
        switchFragment(
            builder.fragmentManager,
            builder.menuIdMap!![itemId.value]!!,
            builder.containerId!!,
            itemId.value.toString()
        )
        pushToStack(itemId.value)
    }

    private fun pushToStack(item: Int) {
        // A block covers exactly one push and is cleared as it is consumed.
        if (blockStack) {
            blockStack = false
            return
        }
        // Selecting the root resets the history, so the root can only ever sit at index 0.
        if (item == builder.rootFragmentId) {
            bottomNaviStack.clear()
        }
        // Keeps each item at most once: reselecting an older item moves it to the end, e.g. [R, A,
        // B] plus A gives [R, A... ] as [R, B, A].
        val itemIdIndex = bottomNaviStack.indexOf(item)
        if (itemIdIndex >= 0) {
            bottomNaviStack.removeAt(itemIdIndex)
        }
        bottomNaviStack.add(item)
    }

    /**
     * Pop the fragment in the fragment stack.
     *
     * @return true if currently selected item is changed after the pop operation.
     */
    fun popBack(): Boolean {
        var result = false
        if (bottomNaviStack.isNotEmpty()) {
            // Popping needs an item below the current one; a single-entry stack never pops and
            // returns false.
            result = bottomNaviStack.size > 1
            if (bottomNaviStack.size == 1 && bottomNaviStack.last() == builder.rootFragmentId) {
                result = false
            }
            if (result) {
                // With the stack [R, A, B], this leaves [R, A] and shows A.
                pop(
                    bottomNaviStack.last(),
                    bottomNaviStack[bottomNaviStack.size - 2]
                )
            }
        }
        return result
    }

    private fun pop(fromItem: Int, toItem: Int) {
        // The current item is dropped before reselecting, so the stack's last entry already
        // matches toItem when the selection change runs.
        bottomNaviStack.removeLast()
        // Set before the selection change so the next pushToStack call is skipped and toItem is
        // not moved or pushed a second time.
        blockStack = true
        // blockStack keeps the selection listener from pushing toItem again
        if (::bottomNavigationView.isInitialized){
            bottomNavigationView.selectedItemId = toItem
        } else {
            switchFragment(builder.fragmentManager, builder.menuIdMap!![toItem]!!, builder.containerId!!, toItem.toString())
            blockStack = false
        }
        // The left fragment is removed rather than hidden, so returning to that item later builds
        // a new instance from its FragmentCreator.
        builder.fragmentManager.findFragmentByTag(fromItem.toString())?.let {
            val transaction = builder.fragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commit()
        }
    }

    /**
     * Static inline class that wraps resource definition.
     *
     * @param value is a resource id.
     */
    @JvmInline
    value class MenuId(val value: Int)

    /**
     * Static inline class that wraps custom tag defined by user.
     *
     * @param value is a tag set by user.
     */
    @JvmInline
    value class TabIndex(val value: Int)
}
