// Stand-in for Firebase Messaging's shared token store under its renamed name.
package com.google.firebase.messaging;

public class a_2 {
}
