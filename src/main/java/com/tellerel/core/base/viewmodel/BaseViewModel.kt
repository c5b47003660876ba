/*
 * Common ViewModel type that VM must extend in the activity and fragment bases.
 */
package com.tellerel.core.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
