package logos;

/**
 * One logo category name in the logos panel.
 */
public final class LogoName {
    public String name;

    /**
     * Stores the name as given; onBindViewHolder shows it as the row's text.
     */
    public LogoName(String name) {
        this.name = name;
    }
}
