/*
 * Holds a user's personal profile. It has plain and _en name fields, contact and address fields
 * with city, country and nationality ids, bank and identity fields, gender, job and total rate,
 * plus bank_info and eventAttend, which only Gson and the setters touch. Gson fills every field
 * through its @SerializedName key. The JSONObject constructor reads all the other fields by the
 * same keys and toJsonObject writes them back, so a key renamed in one place must be renamed in
 * the other two.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioBankInfoFragment.model.BankInfoModel;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelPersonalInfoDatum{

	/**
	 * A nested object read only by Gson or set through setBank_info; neither the JSONObject
	 * constructor nor toJsonObject touches it, so it is null after that constructor and absent
	 * from its output.
	 */
	@SerializedName("bank_info")
	private BankInfoModel bank_info;

	/**
	 * Like bank_info, only Gson or setEventAttend fill it, and toJsonObject leaves it out.
	 */
	@SerializedName("eventAttend")
	private String[] eventAttend;

	@SerializedName("address")
	private String address;

	/**
	 * A separate string from the nested bank_info, and unlike bank_info it is read by the
	 * JSONObject constructor.
	 */
	@SerializedName("bank_name")
	private String bankName;

	@SerializedName("bio")
	private String bio;

	@SerializedName("city")
	private String city;

	@SerializedName("country")
	private String country;

	@SerializedName("email")
	private String email;

	/**
	 * Stored as received; nothing here parses this date or birth_date or checks their format.
	 */
	@SerializedName("expire_date")
	private String expireDate;

	@SerializedName("fname")
	private String fname;

	/**
	 * Kept apart from fname, mname and lname; nothing here builds it from them or checks that they
	 * agree.
	 */
	@SerializedName("name")
	private String name;

	@SerializedName("ipan")
	private String ipan;

	@SerializedName("lname")
	private String lname;

	@SerializedName("national_id_number")
	private String nationalIdNumber;

	@SerializedName("personal_image")
	private String personalImage;

	@SerializedName("phone")
	private String phone;

	/**
	 * These ids sit beside the city, country and nationality strings, and each member of a pair is
	 * read and written on its own, so nothing keeps the two in step.
	 */
	@SerializedName("city_id")
	private int cityId;

	@SerializedName("country_id")
	private int countryId;

	@SerializedName("nationality_id")
	private int nationality_id;

	@SerializedName("id")
	private int id;

	@SerializedName("nationality")
	private String nationality;

	@SerializedName("job")
	private String job;

	/**
	 * A string field: Gson reads a numeric reply value such as 4 into it as "4", but the
	 * JSONObject constructor's cast throws ClassCastException on the same number.
	 */
	@SerializedName("total_rate")
	private String total_rate;

	@SerializedName("id_image")
	private String id_image;

	@SerializedName("birth_date")
	private String birth_date;

	@SerializedName("mname")
	private String mname;

	@SerializedName("gender")
	private int gender;

	/**
	 * The _en fields are separate values that no code here derives from the plain name fields.
	 */
	@SerializedName("fname_en")
	private String fname_en;

	@SerializedName("mname_en")
	private String mname_en;

	@SerializedName("lname_en")
	private String lname_en;

	@SerializedName("name_en")
	private String name_en;
	@SerializedName("receiver_name")
	private String receiver_name;

	public  String getReceiver_name() {
		return receiver_name;
	}
	public void setReceiver_name(String receiver_name) {
		this.receiver_name = receiver_name;
	}
	public BankInfoModel getBank_info() {
		return bank_info;
	}
	public void setBank_info(BankInfoModel bank_info) {
		this.bank_info = bank_info;
	}
	public String getMname() {
		return mname;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	public String getBirth_date() {
		return birth_date;
	}

	public void setBirth_date(String birth_date) {
		this.birth_date = birth_date;
	}

	public String getId_image() {
		return id_image;
	}

	public void setId_image(String id_image) {
		this.id_image = id_image;
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to it show up in this object.
	 */
	public String[] getEventAttend() {
		return eventAttend;
	}

	public void setEventAttend(String[] eventAttend) {
		this.eventAttend = eventAttend;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getTotal_rate() {
		return total_rate;
	}

	public void setTotal_rate(String total_rate) {
		this.total_rate = total_rate;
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getFname_en() {
		return fname_en;
	}

	public void setFname_en(String fname_en) {
		this.fname_en = fname_en;
	}

	public String getMname_en() {
		return mname_en;
	}

	public void setMname_en(String mname_en) {
		this.mname_en = mname_en;
	}

	public String getLname_en() {
		return lname_en;
	}

	public void setLname_en(String lname_en) {
		this.lname_en = lname_en;
	}

	public String getName_en() {
		return name_en;
	}

	public void setName_en(String name_en) {
		this.name_en = name_en;
	}

	public int getNationality_id() {
		return nationality_id;
	}

	public void setNationality_id(int nationality_id) {
		this.nationality_id = nationality_id;
	}

	/**
	 * A null object returns at once with every field at its default. Each string is a direct cast
	 * of opt, so a missing key gives null, while a JSON null or a number throws ClassCastException
	 * out of the constructor and no object is produced.
	 */
	public ModelPersonalInfoDatum(JSONObject jsonObject){
		if(jsonObject==null){
            return;
        }
        address = (String) jsonObject.opt("address");
        bankName = (String) jsonObject.opt("bank_name");
        bio = (String) jsonObject.opt("bio");
        city = (String) jsonObject.opt("city");
        country = (String) jsonObject.opt("country");
        email = (String) jsonObject.opt("email");
        expireDate = (String) jsonObject.opt("expire_date");
        fname = (String) jsonObject.opt("fname");
		name = (String) jsonObject.opt("name");
        ipan = (String) jsonObject.opt("ipan");
        lname = (String) jsonObject.opt("lname");
        nationalIdNumber = (String) jsonObject.opt("national_id_number");
        personalImage = (String) jsonObject.opt("personal_image");
        phone = (String) jsonObject.opt("phone");
        // optInt coerces where it can: 12 or "12" gives 12 and 12.9 gives 12, while a missing or
        // non-numeric value gives 0, the same as an id of 0.
        cityId = jsonObject.optInt("city_id");
        countryId = jsonObject.optInt("country_id");
		nationality_id = jsonObject.optInt("nationality_id");
        id = jsonObject.optInt("id");
        nationality = (String) jsonObject.opt("nationality");
		job = (String) jsonObject.opt("job");
		total_rate = (String) jsonObject.opt("total_rate");
		id_image = (String) jsonObject.opt("id_image");
		birth_date = (String) jsonObject.opt("birth_date");
		mname = (String) jsonObject.opt("mname");
		gender = jsonObject.optInt("gender");
		fname_en = (String) jsonObject.opt("fname_en");
		mname_en = (String) jsonObject.opt("mname_en");
		lname_en = (String) jsonObject.opt("lname_en");
		name_en = (String) jsonObject.opt("name_en");
		receiver_name=(String) jsonObject.opt("receiver_name");

 	}
	/**
	 * Null strings are dropped by put, while the five ints are always written; a profile read
	 * without city_id therefore comes back out with city_id 0.
	 */
	public JSONObject toJsonObject(){
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("address", address);
			jsonObject.put("bank_name", bankName);
			jsonObject.put("bio", bio);
			jsonObject.put("city", city);
			jsonObject.put("city_id", cityId);
			jsonObject.put("country", country);
			jsonObject.put("country_id", countryId);
			jsonObject.put("nationality_id", nationality_id);
			jsonObject.put("email", email);
			jsonObject.put("expire_date", expireDate);
			jsonObject.put("fname", fname);
			jsonObject.put("name", name);
			jsonObject.put("id", id);
			jsonObject.put("ipan", ipan);
			jsonObject.put("lname", lname);
			jsonObject.put("national_id_number", nationalIdNumber);
			jsonObject.put("nationality", nationality);
			jsonObject.put("personal_image", personalImage);
			jsonObject.put("phone", phone);
			jsonObject.put("job", job);
			jsonObject.put("total_rate", total_rate);
			jsonObject.put("id_image", id_image);
			jsonObject.put("birth_date", birth_date);
			jsonObject.put("mname", mname);
			jsonObject.put("gender", gender);
			jsonObject.put("fname_en", fname_en);
			jsonObject.put("mname_en", mname_en);
			jsonObject.put("lname_en", lname_en);
			jsonObject.put("name_en", name_en);
			jsonObject.put("receiver_name",receiver_name);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}
}
