/*
 * Wraps a fixed string as a value source; attach ignores the data context, so getValue returns the
 * constructor's string.
 */
package app.model;

import app.data.DataContext;

public final class StringHolder implements ValueSource {
    public final String value;


    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final void attach(DataContext data) {
    }


}
