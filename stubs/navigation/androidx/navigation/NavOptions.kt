// Stand-in for android.arch.navigation's NavOptions (not served): only the type the app's navigator
// override names; no options are read.
package androidx.navigation

class NavOptions
