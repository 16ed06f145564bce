/*
 * Holds one user profile record and converts it to and from JSON. The SerializedName annotations
 * map snake_case keys for Gson, the JSONObject constructor reads the same keys by hand, and
 * toJsonObject writes them back out. All fields are plain mutable state behind getter and setter
 * pairs, and no value is checked. A round trip is not exact: missing or non-numeric int keys come
 * back as 0, and null strings disappear from the output.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelUserInfoUserInfo{

	/**
	 * Each SerializedName key must match the literal key used in the JSONObject constructor and in
	 * toJsonObject, or the Gson path and the hand-written path will read and write different
	 * names.
	 */
	@SerializedName("address")
	private String address;

	@SerializedName("bank_name")
	private String bankName;

	@SerializedName("bio")
	private String bio;

	@SerializedName("city")
	private String city;

	/**
	 * The int fields default to 0, so an absent key cannot be told apart from a real 0 after
	 * parsing by either path.
	 */
	@SerializedName("city_id")
	private int cityId;

	@SerializedName("country")
	private String country;

	@SerializedName("country_id")
	private int countryId;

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
	 * This field and its accessors keep the snake_case name of the key, unlike the camelCase
	 * fields above.
	 */
	@SerializedName("created_at")
	private String created_at;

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
	 * Builds the object from an already parsed JSONObject instead of going through Gson, reading
	 * every key on its own so that the order of the reads does not matter.
	 */
	public ModelUserInfoUserInfo(JSONObject jsonObject){

		// A null argument returns at once, leaving every String field null and every int field 0.
		if (jsonObject == null) return;

		// Each String field is read with opt and then cast, so its key must be absent, JSON null
		// or hold a string. A JSON null gives null, while a number comes back as Integer and makes
		// the cast throw ClassCastException.
		this.address = jsonObject.isNull("address") ? null : (String) jsonObject.opt("address");
		this.bankName = jsonObject.isNull("bank_name") ? null : (String) jsonObject.opt("bank_name");
		this.bio = jsonObject.isNull("bio") ? null : (String) jsonObject.opt("bio");
		this.city = jsonObject.isNull("city") ? null : (String) jsonObject.opt("city");
		this.country = jsonObject.isNull("country") ? null : (String) jsonObject.opt("country");
		this.email = jsonObject.isNull("email") ? null : (String) jsonObject.opt("email");
		this.expireDate = jsonObject.isNull("expire_date") ? null : (String) jsonObject.opt("expire_date");
		this.fname = jsonObject.isNull("fname") ? null : (String) jsonObject.opt("fname");
		this.idImage = jsonObject.isNull("id_image") ? null : (String) jsonObject.opt("id_image");
		this.ipan = jsonObject.isNull("ipan") ? null : (String) jsonObject.opt("ipan");
		this.lname = jsonObject.isNull("lname") ? null : (String) jsonObject.opt("lname");
		this.mname = jsonObject.isNull("mname") ? null : (String) jsonObject.opt("mname");
		this.name = jsonObject.isNull("name") ? null : (String) jsonObject.opt("name");
		this.nationalIdNumber = jsonObject.isNull("national_id_number") ? null : (String) jsonObject.opt("national_id_number");
		this.nationality = jsonObject.isNull("nationality") ? null : (String) jsonObject.opt("nationality");
		this.personalImage = jsonObject.isNull("personal_image") ? null : (String) jsonObject.opt("personal_image");
		this.phone = jsonObject.isNull("phone") ? null : (String) jsonObject.opt("phone");
		// optInt returns 0 when the key is missing or cannot be converted, and converts numeric
		// values, so "12" becomes 12 and 7.9 becomes 7.
		this.cityId = jsonObject.optInt("city_id");
		this.countryId = jsonObject.optInt("country_id");
		this.id = jsonObject.optInt("id");
		this.nationalityId = jsonObject.optInt("nationality_id");
		this.roleId = jsonObject.optInt("role_id");
		this.userQr = jsonObject.isNull("user_qr") ? null : (String) jsonObject.opt("user_qr");
		this.created_at = jsonObject.isNull("created_at") ? null : (String) jsonObject.opt("created_at");
	}

	/**
	 * Builds a new JSONObject on every call, so changes made to the returned object do not reach
	 * this instance.
	 */
	public JSONObject toJsonObject(){

		JSONObject jsonObject = new JSONObject();

		try {
			// JSONObject.put with a null value removes the key instead of storing JSON null, so
			// null String fields are left out of the output, while the int fields are always
			// written, 0 included.
			jsonObject.put("address", address);
			jsonObject.put("bank_name", bankName);
			jsonObject.put("bio", bio);
			jsonObject.put("city", city);
			jsonObject.put("city_id", cityId);
			jsonObject.put("country", country);
			jsonObject.put("country_id", countryId);
			jsonObject.put("email", email);
			jsonObject.put("expire_date", expireDate);
			jsonObject.put("fname", fname);
			jsonObject.put("id", id);
			jsonObject.put("id_image", idImage);
			jsonObject.put("ipan", ipan);
			jsonObject.put("lname", lname);
			jsonObject.put("mname", mname);
			jsonObject.put("name", name);
			jsonObject.put("national_id_number", nationalIdNumber);
			jsonObject.put("nationality", nationality);
			jsonObject.put("nationality_id", nationalityId);
			jsonObject.put("personal_image", personalImage);
			jsonObject.put("phone", phone);
			jsonObject.put("role_id", roleId);
			jsonObject.put("user_qr", userQr);
			jsonObject.put("created_at", created_at);
		} catch (JSONException e) {
			// If a put fails, the stack trace is printed and the keys already written are still
			// returned, so a caller can receive a partly filled object.
			e.printStackTrace();
		}
		return jsonObject;
	}
}
