/*
 * Application class with no body; everything it does comes from HiltBaseApplication.
 */
package com.obrira.safebook.app;

import app.injection.HiltBaseApplication;

public final class SafebookApplication extends HiltBaseApplication {

}
