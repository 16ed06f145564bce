/*
 * Registration data as a Realm entity, with an int primary key and only text fields besides it.
 * Each field is reached through its own setter and getter. No accessor checks, trims or converts
 * its value, so whatever the caller passes, null or empty text included, is stored and returned as
 * is.
 */
package com.Oblalix.Scenarios.ScenarioHome.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * What the user entered during registration. Register fills the names, e-mail and phone and hands
 * the model to Complete_Registration through TinyDB (as Gson JSON), and the upload reads it back
 * from there; the password goes in the Intent instead, so that it is never stored. The older
 * flow kept it as a Realm object keyed by its int id, and Realm_adapter fills the identity, bank
 * and previous-work fields. latit and longit are never set,
 * so they are sent as "null".
 */
public class RegisterModel extends RealmObject {

    /**
     * Realm keeps at most one stored RegisterModel per id value, so storing a second object with
     * the same id cannot add a new row; it either replaces the first through an update call or
     * fails.
     */
    @PrimaryKey
    private int id;
    /**
     * These three name parts pair with the three En parts below; the two sets are stored
     * independently and nothing here checks that they agree.
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String firstNameEn;
    private String middleNameEn;
    private String lastNameEn;
    private String emailAddress;
    private String phone;
    private String password;
    /**
     * Coordinates are held as strings, so a caller with numbers converts them first, for example
     * 24.7 to "24.7".
     */
    private String latit;
    private String longit;
    private String idNumber;
    /**
     * Country and city ids are strings here although ModelCountriesCountry and ModelCitiesDatum
     * carry int ids, so an id of 7 is stored as "7".
     */
    private String countryId;
    private String cityId;
    private String nationallity;
    /**
     * The expiry date is free text; no date format is enforced.
     */
    private String expireDate;
    private String ipan;
    private String bankBAme;
    /**
     * Images are kept as strings rather than Bitmap objects, since a Realm field can only hold
     * supported types such as String; Model_Previous_Work is where a picked Bitmap lives in
     * memory.
     */
    private String idCardImage;
    private String personal_Image;
    private String jobTitle;
    private String companyName;
    /**
     * from and to are text as well, so nothing here checks that from comes before to.
     */
    private String from;
    private String to;
    private String bio;

    /**
     * While Realm manages this object, every setter here must run inside a write transaction or
     * Realm throws; on an unmanaged instance it simply sets the field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setFirstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    public String getFirstNameEn() {
        return firstNameEn;
    }

    public void setMiddleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    public String getMiddleNameEn() {
        return middleNameEn;
    }

    public void setLastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    public String getLastNameEn() {
        return lastNameEn;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setLatit(String latit) {
        this.latit = latit;
    }

    public String getLatit() {
        return latit;
    }

    public void setLongit(String longit) {
        this.longit = longit;
    }

    public String getLongit() {
        return longit;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setNationallity(String nationallity) {
        this.nationallity = nationallity;
    }

    public String getNationallity() {
        return nationallity;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setIpan(String ipan) {
        this.ipan = ipan;
    }

    public String getIpan() {
        return ipan;
    }

    public void setBankBAme(String bankBAme) {
        this.bankBAme = bankBAme;
    }

    public String getBankBAme() {
        return bankBAme;
    }

    public void setIdCardImage(String idCardImage) {
        this.idCardImage = idCardImage;
    }

    public String getIdCardImage() {
        return idCardImage;
    }

    public void setPersonal_Image(String personal_Image) {
        this.personal_Image = personal_Image;
    }

    public String getPersonal_Image() {
        return personal_Image;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTo() {
        return to;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBio() {
        return bio;
    }
}
