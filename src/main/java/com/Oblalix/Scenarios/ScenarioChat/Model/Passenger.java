package com.Oblalix.Scenarios.ScenarioChat.Model;

/**
 * A chat participant as stored in Firestore: the user id, name and image URL. Firestore needs the
 * public no-argument constructor and the accessors to read and write it.
 */
public class Passenger {

    private int id;
    private String name;
    private String image;

    public Passenger() {
    }

    public Passenger(int id, String image, String name) {
        this.id = id;
        this.image = image;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
