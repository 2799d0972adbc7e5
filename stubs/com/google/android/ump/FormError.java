// Stand-in for the User Messaging Platform SDK's FormError (UMP, not served here); used only as a type.
package com.google.android.ump;

public class FormError {
}
