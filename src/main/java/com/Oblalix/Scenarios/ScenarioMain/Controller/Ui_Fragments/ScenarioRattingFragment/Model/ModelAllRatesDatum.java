/*
 * Holds one rated user's profile: contact and identity strings, numeric ids, the creation time as
 * text and a float rating. Gson fills it through the @SerializedName keys, or the JSONObject
 * constructor reads the same keys by hand, and toJsonObject writes them back under those keys. For
 * a finite rating, the output of toJsonObject fed back into the constructor gives equal fields.
 * Rcy_Ratting_Adapter reads the name, country, city, phone, email, created_at, rates, id and
 * personal_image of each instance to fill one row.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every setter stores its argument as given, with no checks, so nulls and any int values pass
 * straight through to the JSON output and the list rows.
 */
public class ModelAllRatesDatum {

	@SerializedName("address")
	private String address;

	@SerializedName("bank_name")
	private String bankName;

	@SerializedName("bio")
	private String bio;

	@SerializedName("city_id")
	private int cityId;

	@SerializedName("city")
	private String city;

	@SerializedName("country_id")
	private int countryId;

	@SerializedName("country")
	private String country;

	@SerializedName("email")
	private String email;

	@SerializedName("expire_date")
	private String expireDate;

	@SerializedName("fname")
	private String fname;

	@SerializedName("id")
	private int id;

	@SerializedName("id_image")
	private String idImage;

	@SerializedName("ipan")
	private String ipan;

	@SerializedName("lname")
	private String lname;

	@SerializedName("mname")
	private String mname;

	@SerializedName("name")
	private String name;

	@SerializedName("national_id_number")
	private String nationalIdNumber;

	@SerializedName("nationality")
	private String nationality;

	@SerializedName("nationality_id")
	private int nationalityId;

	@SerializedName("personal_image")
	private String personalImage;

	@SerializedName("phone")
	private String phone;

	@SerializedName("role_id")
	private int roleId;

	@SerializedName("user_qr")
	private String userQr;


	/**
	 * Kept as the raw text sent by the server, never parsed; the adapter shows it exactly as
	 * stored.
	 */
	@SerializedName("created_at")
	private String created_at;



	/**
	 * Read from JSON as a double and narrowed to float; the adapter passes it straight to a
	 * RatingBar.
	 */
	@SerializedName("rates")
	private float rates;

	public float getRates() {
		return rates;
	}

	public void setRates(float rates) {
		this.rates = rates;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setBankName(String bankName){
		this.bankName = bankName;
	}

	public String getBankName(){
		return bankName;
	}

	public void setBio(String bio){
		this.bio = bio;
	}

	public String getBio(){
		return bio;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setCityId(int cityId){
		this.cityId = cityId;
	}

	public int getCityId(){
		return cityId;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setCountryId(int countryId){
		this.countryId = countryId;
	}

	public int getCountryId(){
		return countryId;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setExpireDate(String expireDate){
		this.expireDate = expireDate;
	}

	public String getExpireDate(){
		return expireDate;
	}

	public void setFname(String fname){
		this.fname = fname;
	}

	public String getFname(){
		return fname;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setIdImage(String idImage){
		this.idImage = idImage;
	}

	public String getIdImage(){
		return idImage;
	}

	public void setIpan(String ipan){
		this.ipan = ipan;
	}

	public String getIpan(){
		return ipan;
	}

	public void setLname(String lname){
		this.lname = lname;
	}

	public String getLname(){
		return lname;
	}

	public void setMname(String mname){
		this.mname = mname;
	}

	public String getMname(){
		return mname;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setNationalIdNumber(String nationalIdNumber){
		this.nationalIdNumber = nationalIdNumber;
	}

	public String getNationalIdNumber(){
		return nationalIdNumber;
	}

	public void setNationality(String nationality){
		this.nationality = nationality;
	}

	public String getNationality(){
		return nationality;
	}

	public void setNationalityId(int nationalityId){
		this.nationalityId = nationalityId;
	}

	public int getNationalityId(){
		return nationalityId;
	}

	public void setPersonalImage(String personalImage){
		this.personalImage = personalImage;
	}

	public String getPersonalImage(){
		return personalImage;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setRoleId(int roleId){
		this.roleId = roleId;
	}

	public int getRoleId(){
		return roleId;
	}

	public void setUserQr(String userQr){
		this.userQr = userQr;
	}

	public String getUserQr(){
		return userQr;
	}


	/**
	 * Leaves every string null, every id 0 and rates 0f, the same state the JSONObject constructor
	 * leaves on null input.
	 */
	public ModelAllRatesDatum() {

	}
	/**
	 * A null object leaves every string null, every id 0 and rates 0. Each string key must hold a
	 * JSON string, JSON null or be absent; JSON null gives a null field. Any other value makes its
	 * cast throw ClassCastException.
	 */
	public ModelAllRatesDatum(JSONObject obj) {
		if (obj==null) return;
		// isNull is true both for a missing key and for JSON null, so the String cast only runs on
		// a present, non-null value.
		this.address = obj.isNull("address") ? null : (String) obj.opt("address");
		this.bankName = obj.isNull("bank_name") ? null : (String) obj.opt("bank_name");
		this.bio = obj.isNull("bio") ? null : (String) obj.opt("bio");
		this.city = obj.isNull("city") ? null : (String) obj.opt("city");
		this.country = obj.isNull("country") ? null : (String) obj.opt("country");
		this.email = obj.isNull("email") ? null : (String) obj.opt("email");
		this.expireDate = obj.isNull("expire_date") ? null : (String) obj.opt("expire_date");
		this.fname = obj.isNull("fname") ? null : (String) obj.opt("fname");
		this.idImage = obj.isNull("id_image") ? null : (String) obj.opt("id_image");
		this.ipan = obj.isNull("ipan") ? null : (String) obj.opt("ipan");
		this.lname = obj.isNull("lname") ? null : (String) obj.opt("lname");
		this.mname = obj.isNull("mname") ? null : (String) obj.opt("mname");
		this.name = obj.isNull("name") ? null : (String) obj.opt("name");
		this.nationalIdNumber = obj.isNull("national_id_number") ? null : (String) obj.opt("national_id_number");
		this.nationality = obj.isNull("nationality") ? null : (String) obj.opt("nationality");
		this.personalImage = obj.isNull("personal_image") ? null : (String) obj.opt("personal_image");
		this.phone = obj.isNull("phone") ? null : (String) obj.opt("phone");
		this.userQr = obj.isNull("user_qr") ? null : (String) obj.opt("user_qr");

		// optInt gives 0 for a missing key, JSON null or non-numeric text; a number such as 12.9
		// is truncated to 12, and numeric text such as "7" is coerced to 7.
		this.cityId = obj.optInt("city_id");
		this.countryId = obj.optInt("country_id");
		this.id = obj.optInt("id");
		this.nationalityId = obj.optInt("nationality_id");
		this.roleId = obj.optInt("role_id");
		// Read like the other strings, so a numeric timestamp here would fail the String cast.
		this.created_at = obj.isNull("created_at") ? null : (String) obj.opt("created_at");
		// JSON numbers come back as Double/Integer, never Float
		this.rates = (float) obj.optDouble("rates", 0);
	}

	/**
	 * Builds a new object on each call. org.json's put removes a key whose value is null, so null
	 * strings are left out rather than written as JSON null. The constructor reads those absent
	 * keys back as null.
	 */
	public JSONObject toJsonObject() {
		JSONObject obj = new JSONObject(); try {
		obj.put("address", address);
		obj.put("bank_name", bankName);
		obj.put("bio", bio);
		obj.put("city", city);
		// Int fields are always written, so an unset id goes out as 0 instead of being omitted.
		obj.put("city_id", cityId);
		obj.put("country", country);
		obj.put("country_id", countryId);
		obj.put("email", email);
		obj.put("expire_date", expireDate);
		obj.put("fname", fname);
		obj.put("id", id);
		obj.put("id_image", idImage);
		obj.put("ipan", ipan);
		obj.put("lname", lname);
		obj.put("mname", mname);
		obj.put("name", name);
		obj.put("national_id_number", nationalIdNumber);
		obj.put("nationality", nationality);
		obj.put("nationality_id", nationalityId);
		obj.put("personal_image", personalImage);
		obj.put("phone", phone);
		obj.put("role_id", roleId);
		obj.put("user_qr", userQr);
		obj.put("created_at", created_at);
		// The float widens to double, so 3.7f goes out as 3.700000047683716. put with a double
		// throws JSONException for NaN or infinite values.
		obj.put("rates", rates);


	} catch (JSONException e) {
		// rates is the last key, so an exception there leaves every earlier key in place, and the
		// object is still returned, only without "rates".
		e.printStackTrace();
	}
		// Never null; on failure the caller gets the partly filled object.
		return obj;
	}
}
