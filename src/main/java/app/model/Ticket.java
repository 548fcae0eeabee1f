/*
 * Plain holder for a ticket's title, id and date strings, which TicketAdapter shows; the date
 * stays raw text until display.
 */
package app.model;

public class Ticket {

    private String title;
    private String id;
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
