/*
 * Turns a list of id strings into MenuItem entries taken from MenuItems.items, then keeps only
 * those whose login flags fit Account.isLoggedIn. The items getter reruns this on each read, so it
 * follows login changes, while equality and hashing use only names.
 */
package app.features

import account.Account
import com.google.gson.Gson

class FeatureSet(val names: List<String> = emptyList()) {
  /** The entries of this config that fit the current login state. */
  val items: ArrayList<MenuItem>
    get() = resolveItems()

  fun resolveItems(): ArrayList<MenuItem> {
    val list = ArrayList<MenuItem>()
    // Each name takes its first match by id in MenuItems.items, in names order; unmatched names
    // are dropped and repeated names repeat the item.
    val iterator2 = names.iterator()
    while (true) {
      // Reset for each name so that a miss never reuses the previous match.
      var previous: MenuItem? = null
      if (!iterator2.hasNext()) break
      val menuItem = iterator2.next()
      val iterator = MenuItems.items.iterator()
      while (iterator.hasNext()) {
        val notMenuItem = iterator.next()
        if (menuItem == (notMenuItem as MenuItem).id) {
          previous = notMenuItem
          break
        }
      }
      if (previous != null) {
        list.add(previous)
      }
    }

    val resolved = ArrayList<MenuItem>()
    val iterator3 = list.iterator()
    while (iterator3.hasNext()) {
      val menuItem = iterator3.next()
      val id: MenuItem = menuItem
      // Read once per item: when logged out, any item with requireLoggedIn true is dropped, and
      // when logged in, any with requireNotLoggedIn true.
      val identityKey1 = Account.isLoggedIn

      // Keep only items whose login requirement matches the current state.
      if ((!id.requireLoggedIn || identityKey1) && (!id.requireNotLoggedIn || !(identityKey1))) {
        resolved.add(menuItem)
      }
    }
    return resolved
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else {
      if (other !is FeatureSet) {
        return false
      } else {
        if (names != other.names) {
          return false
        } else {
          return true
        }
      }
    }
  }

  override fun hashCode(): Int {
    return names.hashCode()
  }

  override fun toString(): String {
    return Gson().toJson(this)
  }
}
